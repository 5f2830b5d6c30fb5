// Stand-in for Compose's EnterExitTransitionKt under its minified name: fade, scale and slide transitions.
package w;

public final class C_2 {
    private C_2() {
    }

    /** fadeIn(animationSpec, initialAlpha). */
    public static H_2 d(Object animationSpec, float initialAlpha, int mask) {
        return H_2.of("fadeIn");
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static I_2 e(Object animationSpec, int mask) {
        return I_2.of("fadeOut");
    }

    /** scaleIn(animationSpec, initialScale). */
    public static H_2 g(Object animationSpec, float initialScale, int mask) {
        return H_2.of("scaleIn");
    }

    /** scaleOut(animationSpec, targetScale). */
    public static I_2 h(Object animationSpec, float targetScale, int mask) {
        return I_2.of("scaleOut");
    }

    /** slideInHorizontally(animationSpec, initialOffsetX). */
    public static H_2 l(kotlin.jvm.functions.Function1 initialOffset, Object animationSpec) {
        return H_2.of("slideIn");
    }

    /** slideOutHorizontally(animationSpec, targetOffsetX). */
    public static I_2 o(kotlin.jvm.functions.Function1 targetOffset, Object animationSpec) {
        return I_2.of("slideOut");
    }
}
