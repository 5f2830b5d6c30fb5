// Stand-in for Compose's AnimatedVisibility (AnimatedVisibilityKt) under its minified name: the content shows while
// visible, at once (no animation runs).
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    /** AnimatedVisibility(visibleState: MutableTransitionState, modifier, enter, exit, label, content). */
    public static void b(animation.MutableTransitionState visibleState, y0.r_2 modifier, Object enter, Object exit,
            String label, Function3 content, m0.r_2 composer, int changed) {
        show(Boolean.TRUE.equals(visibleState.targetState.getValue()), modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, y0.r_2 modifier, Object enter, Object exit, String label, Function3 content,
            m0.r_2 composer, int changed) {
        show(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with the default mask. */
    public static void e(boolean visible, y0.r_2 modifier, Object enter, Object exit, String label, Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with the default mask. */
    public static void f(boolean visible, y0.r_2 modifier, Object enter, Object exit, String label, Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    /** While visible, a node with the content inside; nothing otherwise. */
    public static void show(boolean visible, y0.r_2 modifier, Function3 content, m0.r_2 composer) {
        composer.a0(-1);
        if (visible) {
            f0.Emit.node(composer, modifier, () -> content.invoke(w.s_2.INSTANCE, composer, 0));
        }
        composer.p(false);
    }
}
