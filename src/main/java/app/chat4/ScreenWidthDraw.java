// The home tab row's extra draw layer for the ACCENTED tab on a dark background (a drawWithContent block).
package app.chat4;

/**
 * Draws the row's content, then the layer sized from the screen's larger side in dp (TabRowKt
 * passes it so the layer does not change on rotation). No file shows that layer's own drawing,
 * so only the content is drawn.
 */
public final class ScreenWidthDraw implements functions.Function1 {
    /** The larger screen side, in dp. */
    public final float screenSize;

    public ScreenWidthDraw(float screenSize) {
        this.screenSize = screenSize;
    }

    @Override
    public final Object invoke(Object receiver) {
        node.ContentDrawScope scope = (node.ContentDrawScope) receiver;
        scope.drawContent();
        // The screen-wide layer's body is shown by no file: nothing more is drawn.
        return kotlin.Unit.INSTANCE;
    }
}
