// Stand-in for androidx.compose.ui.layout.MeasurePolicy under all the names the decompiled code gives it.
package ui;

/** A measure policy that can stand wherever any of the measure policy's names is expected. */
public interface AnyPolicy extends V0.a0_2, F.RowLayoutPolicy, V0.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy, layout.ColumnMeasure, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.MeasurePolicy, layout.RowMeasure, layout.RowMeasurePolicy, layout.RowPolicy, measure.BoxPolicy, measure.LayoutPolicy, measure.MeasurePolicy {
}
