// Stand-in for Compose's EnterExitTransitionKt under the renamed name transitions.Transitions.
package transitions;

public final class Transitions {
    private Transitions() {
    }

    public static w.H_2 fadeIn(Object animationSpec, float initialAlpha, int mask) {
        return w.C_2.d(animationSpec, initialAlpha, mask);
    }

    public static w.I_2 fadeOut(Object animationSpec, int mask) {
        return w.C_2.e(animationSpec, mask);
    }

    /** slideIn(initialOffset, animationSpec). */
    public static w.H_2 slideIn(kotlin.jvm.functions.Function1 initialOffset, Object animationSpec) {
        return w.C_2.l(initialOffset, animationSpec);
    }

    /** slideOut(targetOffset, animationSpec). */
    public static w.I_2 slideOut(kotlin.jvm.functions.Function1 targetOffset, Object animationSpec) {
        return w.C_2.o(targetOffset, animationSpec);
    }
}
