package app.layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * The placement step of a grid measured by app.chat4.GridMeasurePolicy: the measured cells, row by row,
 * each put at the sum of the widths of the columns before it and the heights of the rows before it.
 */
public final class MeasureCache implements functions.Function1 {
    public final int rows;
    public final int columns;
    public final V0.o0_2[][] placeables;
    public final int[] rowHeights;
    public final int[] columnWidths;

    public MeasureCache(int rows, int columns, V0.o0_2[][] placeables, int[] rowHeights, int[] columnWidths) {
        this.rows = rows;
        this.columns = columns;
        this.placeables = placeables;
        this.rowHeights = rowHeights;
        this.columnWidths = columnWidths;
    }

    @Override
    public final Object k(Object obj) {
        V0.n0_2 scope = (V0.n0_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        int y = 0;
        for (int row = 0; row < rows; row++) {
            int x = 0;
            for (int column = 0; column < columns; column++) {
                V0.n0_2.l(scope, placeables[row][column], x, y);
                x += columnWidths[column];
            }
            y += rowHeights[row];
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
