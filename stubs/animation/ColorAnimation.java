// Stand-in for Compose's animateColorAsState under the renamed name animation.ColorAnimation.
package animation;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** The state holds the colour boxed (app.ui.graphics.ColorUtils, the Color value class), as its caller reads it. */
    public static runtime.PolicyState animateColorAsState(long targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return Animations.target(new app.ui.graphics.ColorUtils(targetValue));
    }
}
