// Stand-in for Haze's HazeEffectNode (dev.chrisbanes.haze) under its minified name: keeps the state and style the
// code hands it and marks what changed; the plain renderer draws no blur.
package D4;

public class h_2 {
    /** Dirty flags: which properties changed since the render effect was last made. */
    public int t;
    /** The style (HazeStyle) set by the hazeEffect block. */
    public q_2 w;
    /** The content size (packed Size). */
    public long A;
    /** The content offset (packed Offset). */
    public long C;
    /** The alpha the effect layer is drawn with. */
    public float I = 1.0F;
    /** The mask brush, if any. */
    public Object M;
    /** The input scale the content is drawn at. */
    public float inputScale = 1.0F;
    /** The shared haze state. */
    public final Object state;

    public h_2(Object state) {
        this.state = state;
    }

    /** onStyleChanged(old, new): marks the style's parts that differ as dirty. */
    public void W0(q_2 oldStyle, q_2 newStyle) {
        if (oldStyle == null || newStyle == null) {
            t |= 0x33;
            return;
        }
        if (oldStyle.a != newStyle.a) {
            t |= 0x1;
        }
        if (!oldStyle.b.equals(newStyle.b)) {
            t |= 0x2;
        }
        if (Float.compare(oldStyle.c, newStyle.c) != 0) {
            t |= 0x10;
        }
        if (Float.compare(oldStyle.d, newStyle.d) != 0) {
            t |= 0x20;
        }
    }
}
