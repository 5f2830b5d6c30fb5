// Stand-in for Compose's AnimatedContent (AnimatedContentKt) under its minified name: the content of the current target
// state, at once (no transition runs).
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private static final int CONTENT_GROUP = 0x41434e54;

    private a_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void a(Object targetState, y0.r_2 modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Function4 content, m0.r_2 composer, int changed, int defaults) {
        Object key = contentKey == null || (defaults & 32) != 0 ? targetState : contentKey.invoke(targetState);
        f0.Emit.node(composer, modifier, () -> {
            composer.Y(CONTENT_GROUP, key);
            content.invoke(w.h_2.INSTANCE, targetState, composer, 0);
            composer.endMovableGroup();
        });
    }

    /** enter togetherWith exit. */
    public static transitions.ContentTransformSpec c(transitions.EnterTransition enter, transitions.ExitTransition exit) {
        return new transitions.ContentTransformSpec(enter, exit);
    }
}
