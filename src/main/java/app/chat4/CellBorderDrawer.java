// Written from its caller (app.chat4.BoxContentRenderer): a table cell's border-drawing lambda (drawBehind's block).
package app.chat4;

public final class CellBorderDrawer implements functions.Function1 {
    /** The last column draws no right-hand line; the last row no bottom line. */
    public final boolean isLastColumn;
    public final long color;
    public final float strokeWidth;
    public final boolean isLastRow;

    public CellBorderDrawer(boolean isLastColumn, long color, float strokeWidth, boolean isLastRow) {
        this.isLastColumn = isLastColumn;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.isLastRow = isLastRow;
    }

    @Override
    public Object invoke(Object drawScope) {
        // The stand-in renderer draws nothing: the lines exist only as this lambda's inputs.
        return kotlin.Unit.INSTANCE;
    }
}
