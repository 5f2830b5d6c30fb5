/*
 * Lays out children as a grid read row by row, with columns cells per row and rowSource.a() rows.
 * A first pass gives each column the largest value of f0(0) among its children after passing it
 * through a.a_2.o with bounds 0 and five times minWidth. If the widths sum to less than minWidth,
 * the last column is widened. A second pass measures each child at exactly its column's width with
 * open height, and each row takes its tallest child. The placeables, row heights and column widths
 * go into a MeasureCache handed to x with the summed size.
 */
package app.chat4;

import app.layout.MeasureCache;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class GridMeasurePolicy implements V0.a0_2 {
    /**
     * Supplies the row count through a() on each measure pass, so the grid can change its row
     * count between passes.
     */
    public final H5.c_2 rowSource;
    public final int minWidth;
    public final int columns;

    public GridMeasurePolicy(H5.c_2 rowSource, int minWidth, int columns) {
        this.rowSource = rowSource;
        this.minWidth = minWidth;
        this.columns = columns;
    }

    @Override
    public final V0.b0 c(V0.c0_2 $this$Layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int rows = this.rowSource.a();
        int minWidth = this.minWidth;
        // no column gets wider than five times the minimum width
        int maxColumnWidth = minWidth * 5;
        // A minWidth of zero or less, or one large enough that times five overflows int, gives a
        // bound below 1; raising it to 1 keeps the upper bound positive.
        if (maxColumnWidth < 1) {
            maxColumnWidth = 1;
        }
        int columns = this.columns;
        int[] columnWidths = new int[columns];
        // row * columns + column walks the list row by row; indices past the end are skipped, so a
        // short last row still contributes to the column widths.
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                int index = row * columns + column;
                if (index < measurables.size()) {
                    int width = a.a_2.o(((V0.Z_2) measurables.get(index)).f0(0), 0, maxColumnWidth);
                    columnWidths[column] = Math.max(columnWidths[column], width);
                }
            }
        }
        int measuredWidth = ArraysKt.sum(columnWidths);
        // stretch the last column when the measured width falls short of the minimum
        if (measuredWidth < minWidth && columns > 0) {
            // Example: minWidth 40 with two columns measured at 30 and 0 sums to 30, so the last
            // column becomes 40 - 30 + 0 = 10 and the total width is 40.
            int last = columns - 1;
            columnWidths[last] = minWidth - measuredWidth + columnWidths[last];
        }
        int[] rowHeights = new int[rows];
        V0.o0_2[][] placeables = new V0.o0_2[rows][];
        for (int row = 0; row < rows; row++) {
            V0.o0_2[] rowPlaceables = new V0.o0_2[columns];
            for (int column = 0; column < columns; column++) {
                // Unlike the first pass, this reads every index below rows * columns without a
                // size check, so the list must hold that many measurables.
                V0.Z_2 measurable = (V0.Z_2) measurables.get(row * columns + column);
                int width = a.a_2.o(columnWidths[column], 0, maxColumnWidth);
                if (width < 0) {
                    u1.i_2.a("width must be >= 0");
                }
                // Minimum and maximum width are both the column width, while height ranges from 0
                // to Integer.MAX_VALUE, so a row's height comes only from its children.
                V0.o0_2 placeable = measurable.d(u1.b_2.h(width, width, 0, Integer.MAX_VALUE));
                rowHeights[row] = Math.max(rowHeights[row], placeable.e);
                rowPlaceables[column] = placeable;
            }
            placeables[row] = rowPlaceables;
        }
        int layoutWidth = ArraysKt.sum(columnWidths);
        int layoutHeight = ArraysKt.sum(rowHeights);
        // Uses the columns field, the same value as the local columns above.
        MeasureCache measureCache = new MeasureCache(rows, this.columns, placeables, rowHeights, columnWidths);
        return $this$Layout.x(layoutWidth, layoutHeight, G5.x_2.d, measureCache);
    }
}
