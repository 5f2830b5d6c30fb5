// Stand-in for androidx.compose.ui.graphics.Shadow under the renamed name app.ui.graphics.ShadowSpec: colour, offset
// (packed floats) and blur radius; NONE is Shadow.None.
package app.ui.graphics;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(0L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
