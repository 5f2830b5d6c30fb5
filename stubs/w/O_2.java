// Stand-in for Compose's animateColorAsState (SingleValueAnimationKt) under its minified name.
package w;

public final class O_2 {
    private O_2() {
    }

    public static runtime.PolicyState a(long targetValue, Object animationSpec, String label, m0.r_2 composer, int changed,
            int defaults) {
        return animation.Animations.target(targetValue);
    }
}
