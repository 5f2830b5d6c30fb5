// Stand-in for Compose's VectorizedDurationBasedAnimationSpec under its minified name.
package x;

public interface E0_2 {
    /** getValueFromNanos */
    r_2 d(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getVelocityFromNanos */
    r_2 n(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** delayMillis */
    int m();

    /** durationMillis */
    int p();
}
