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
    public static J_2 r(String label, m0.r_2 composer, int changed) {
        return ui.Remember.get(composer, () -> new J_2(label));
    }

    /** The animation duration scale of a coroutine context (its MotionDurationScale; none is set here, so 1). */
    public static float p(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** updateState(scope, state): the state takes the scope's value. */
    public static void u(k_2 scope, m_2 state) {
        state.e.setValue(scope.e.getValue());
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): stays at the initial value. */
    public static G_2 g(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            m0.r_2 composer, int changed, int defaults) {
        return ui.Remember.get(composer, () -> {
            G_2 state = new G_2(initialValue);
            state.h = new o0_2(null, null, initialValue, initialValue, null);
            state.l = transition instanceof J_2 ? (J_2) transition : null;
            return state;
        });
    }

    /** Animatable(initialValue): an Animatable<Float, AnimationVector1D>, as the real one. */
    public static c_2 a(float initialValue) {
        return new androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>(initialValue, null);
    }
}
