// Stand-in for Compose's TextForegroundStyle under the renamed name app.style.ForegroundStyle: what text is painted
// with, a colour or a brush.
package app.style;

public interface ForegroundStyle {
    /** The brush, or null for a colour. */
    app.ui.graphics.BrushHolder getBrush();

    float getAlpha();

    /** The colour (packed; ColorValue.UNSPECIFIED when there is none). */
    long getColor();

    /** TextForegroundStyle.from(color): UnspecifiedForeground for an unspecified colour. */
    static ForegroundStyle of(long color) {
        if (color == 0L || color == app.ui.graphics.ColorValue.UNSPECIFIED) {
            return UnspecifiedForeground.INSTANCE;
        }
        return new ForegroundStyle() {
            @Override
            public app.ui.graphics.BrushHolder getBrush() {
                return null;
            }

            @Override
            public float getAlpha() {
                return app.ui.graphics.ColorValue.alphaOf(color);
            }

            @Override
            public long getColor() {
                return color;
            }
        };
    }
}
