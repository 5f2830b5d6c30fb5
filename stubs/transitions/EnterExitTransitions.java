// Stand-in for Compose's EnterExitTransitionKt under the renamed name transitions.EnterExitTransitions.
package transitions;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static w.H_2 fadeIn(Object animationSpec, float initialAlpha, int mask) {
        return w.C_2.d(animationSpec, initialAlpha, mask);
    }

    public static w.I_2 fadeOut(Object animationSpec, int mask) {
        return w.C_2.e(animationSpec, mask);
    }

    /** scaleIn(initialScale, transformOrigin, animationSpec). */
    public static w.H_2 scaleIn(float initialScale, long transformOrigin, Object animationSpec) {
        return w.C_2.g(animationSpec, initialScale, 0);
    }

    /** scaleOut(animationSpec, targetScale). */
    public static w.I_2 scaleOut(Object animationSpec, float targetScale, int mask) {
        return w.C_2.h(animationSpec, targetScale, mask);
    }
}
