// Stand-in for Compose's SeekableTransitionState.SeekingAnimationState under its minified name: progress (a), spec (b),
// start vector (e), duration (g) and spec duration (h), kept.
package x;

public final class X_2 {
    /** progressNanos */
    public long a;
    /** animationSpec (null: a plain seek) */
    public Object b;
    /** start */
    public n_2 e = new n_2(0f);
    /** durationNanos */
    public long g;
    /** animationSpecDuration */
    public long h;
}
