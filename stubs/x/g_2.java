// Stand-in for Compose's animate*AsState (AnimateAsStateKt) under its minified name: each returns a state holding the
// target value at once.
package x;

public final class g_2 {
    private g_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label). */
    public static runtime.PolicyState a(float targetValue, Object animationSpec, String label, m0.r_2 composer, int changed,
            int defaults) {
        return animation.Animations.target(new u1.f_2(targetValue));
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static runtime.PolicyState b(float targetValue, Object animationSpec, String label, m0.r_2 composer, int changed,
            int defaults) {
        return animation.Animations.target(targetValue);
    }
}
