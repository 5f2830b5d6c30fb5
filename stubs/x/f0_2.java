// Stand-in for Compose's SeekableTransitionState under its minified name: its total duration (g), the block that
// recalculates it (h), the fraction (i) and the current seek animation (o). Seeks here reach their end at once.
package x;

public final class f0_2 {
    /** totalDurationNanos */
    public long g;
    /** recalculateTotalDurationNanos */
    public final kotlin.jvm.functions.Function0<Object> h = () -> kotlin.Unit.INSTANCE;
    /** fraction */
    public final m0.d0 i = new m0.d0(0f);
    /** currentAnimation */
    public X_2 o;

    /** endAllAnimations: the seek animation ends at its target. */
    public void y() {
        if (o != null) {
            o = null;
            i.i(1f);
        }
    }

    /** seekToFraction: the state shows the end of the seek. */
    public void B() {
        o = null;
    }
}
