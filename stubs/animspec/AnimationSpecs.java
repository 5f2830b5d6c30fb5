// Stand-in for Compose's animation spec factories (tween, spring) under the renamed name animspec.AnimationSpecs.
package animspec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask. */
    public static x.B0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return animation.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
    public static x.B0_2 tween(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return animation.AnimationSpecs.tween(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
