// Stand-in for kotlin.math.MathKt under a renamed name.
package X5;

/** The math helpers of {@link a_2}, roundToLong under its real name. */
public final class MathKt extends a_2 {
    private MathKt() {
    }

    public static long roundToLong(double value) {
        return B(value);
    }
}
