// Stand-in for Compose's animation-core functions R8 merged into d_2: tween, infiniteRepeatable, rememberInfiniteTransition,
// InfiniteTransition.animateFloat, Animatable(float).
package x;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask (bit 0 duration 300, bit 1 delay 0, bit 2 easing). */
    public static B0_2 t(int durationMillis, int delayMillis, Object easing, int mask) {
        return new B0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** infiniteRepeatable(animation, repeatMode): the animation's spec (it does not run here). */
    public static Object q(Object animation, V_2 repeatMode, int mask) {
        return animation;
    }

    /** rememberInfiniteTransition(label). */
    public static Object r(String label, m0.r_2 composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): stays at the initial value. */
    public static G_2 g(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            m0.r_2 composer, int changed, int defaults) {
        return ui.Remember.get(composer, () -> new G_2(initialValue));
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
