// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its minified name: what a graphicsLayer block sets.
package F0;

/** The plain renderer draws nothing, so the values are only kept. */
public class O_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;
    public float rotationZ;
    public long transformOrigin;

    /** alpha. */
    public void a(float v) {
        alpha = v;
    }

    /** the value its callers name alpha. */
    public void g(float v) {
        alpha = v;
    }

    /** scaleX. */
    public void h(float v) {
        scaleX = v;
    }

    /** scaleY. */
    public void i(float v) {
        scaleY = v;
    }

    /** transformOrigin (packed). */
    public void n(long v) {
        transformOrigin = v;
    }

    /** rotationZ. */
    public void p(float v) {
        rotationZ = v;
    }

    /** translationY. */
    public void s(float v) {
        translationY = v;
    }
}
