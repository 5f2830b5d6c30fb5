// Stand-in for Compose's animate*AsState under the renamed name animation.Animations: the state holds the target at once.
package animation;

public final class Animations {
    private Animations() {
    }

    /** A state holding target (what an animation that jumps to its end shows). */
    public static runtime.PolicyState target(Object target) {
        return (runtime.PolicyState) m0.b_2.y(target);
    }

    /** animateDpAsState(targetValue, animationSpec, label). */
    public static runtime.PolicyState animateDpAsState(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return target(new u1.f_2(targetValue));
    }
}
