// Stand-in for Compose's animation spec factories under the renamed name x.AnimationSpecs.
package x;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask. */
    public static x.B0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return x.d_2.t(durationMillis, delayMillis, easing, mask);
    }
}
