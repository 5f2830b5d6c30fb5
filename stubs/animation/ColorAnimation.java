// Stand-in for Compose's animateColorAsState under the renamed name animation.ColorAnimation.
package animation;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static runtime.PolicyState animateColorAsState(long targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return Animations.target(targetValue);
    }
}
