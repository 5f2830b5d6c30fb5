// Stand-in for Compose's TargetBasedAnimation under its minified name: animations here take no time, so its value is
// the target from the start.
package x;

public final class o0_2 {
    public final A_2 a;
    public final h0.l_2 b;
    /** targetValue */
    public final Object c;
    /** initialValue */
    public final Object d;

    public o0_2(A_2 animationSpec, h0.l_2 typeConverter, Object initialValue, Object targetValue, r_2 initialVelocity) {
        this.a = animationSpec;
        this.b = typeConverter;
        this.d = initialValue;
        this.c = targetValue;
    }

    /** getValueFromNanos */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos: done at once. */
    public boolean g(long playTimeNanos) {
        return true;
    }

    /** durationNanos */
    public long c() {
        return 0L;
    }
}
