// Stand-in for androidx.compose.ui.layout.MeasurePolicy under all the names the decompiled code gives it.
package ui;

/**
 * A measure policy that can stand wherever any of the measure policy's names is expected. Nothing is really measured:
 * a node takes the constraints' minimum size (the Box, Column and Row policies all measure so).
 */
public interface AnyPolicy extends V0.a0_2, F.RowLayoutPolicy, V0.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy, layout.ColumnMeasure, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.MeasurePolicy, layout.RowMeasure, layout.RowMeasurePolicy, layout.RowPolicy, measure.BoxPolicy, measure.LayoutPolicy, measure.MeasurePolicy {
    @Override
    default V0.b0 c(V0.c0_2 scope, java.util.List list, long constraints) {
        return scope.x(u1.a_2.j(constraints), u1.a_2.i(constraints), java.util.Collections.emptyMap(), null);
    }
}
