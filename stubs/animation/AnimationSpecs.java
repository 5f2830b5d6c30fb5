// Stand-in for Compose's animation spec factories under the renamed name animation.AnimationSpecs.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask. */
    public static x.B0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return x.d_2.t(durationMillis, delayMillis, easing, mask);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask. */
    public static x.B0_2 tween(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new x.B0_2(0, 0, null);
    }
}
