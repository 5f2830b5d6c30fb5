// Stand-in for Compose's animateFloatAsState under the renamed name animation.FloatAnimations.
package animation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static runtime.PolicyState animateFloat(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return Animations.target(targetValue);
    }
}
