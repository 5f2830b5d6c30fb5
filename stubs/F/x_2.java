// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name.
package F;

/** The constraints a BoxWithConstraints content reads; with no real measuring they are the screen's size in dp. */
public class x_2 {
    public final float maxWidth;
    public final float maxHeight;

    public x_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxHeight (Dp). */
    public float a() {
        return maxHeight;
    }

    /** maxWidth (Dp). */
    public float b() {
        return maxWidth;
    }
}
