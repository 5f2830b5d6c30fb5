// Stand-in for Compose's Fill (the fill DrawStyle) under the renamed name app.draw.PaintStyles.
package app.draw;

public final class PaintStyles {
    /** Fill. */
    public static final PaintStyle FILL = new PaintStyle() {
    };

    private PaintStyles() {
    }
}
