// Stand-in for Compose's TextForegroundStyle.Unspecified under the renamed name app.style.UnspecifiedForeground.
package app.style;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public app.ui.graphics.BrushHolder getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return app.ui.graphics.ColorValue.UNSPECIFIED;
    }
}
