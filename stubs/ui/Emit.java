// Stand-in for the inline Layout(...) of Compose UI: emits one layout node through the composer, as the decompiled callers do.
package ui;

import kotlin.jvm.functions.Function0;
import m0.r_2;

public final class Emit {
    private Emit() {
    }

    /** A node with this modifier and measure policy; body (may be null) composes its children. */
    public static void node(Object composerObj, y0.r_2 modifier, Object measurePolicy, Function0 body) {
        r_2 composer = (r_2) composerObj;
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.l();
        y0.r_2 materialized = y0.a_2.d(composer, modifier == null ? y0.o_2.a : modifier);
        composer.e0();
        if (composer.S) {
            composer.k(NodeFactory.INSTANCE);
        } else {
            composer.o0();
        }
        m0.b_2.G(NodeSetter.MEASURE_POLICY, measurePolicy, composer);
        m0.b_2.G(NodeSetter.LOCALS, locals, composer);
        m0.b_2.G(NodeSetter.KEY_HASH, keyHash, composer);
        m0.b_2.G(NodeSetter.MODIFIER, materialized, composer);
        if (body != null) body.invoke();
        composer.p(true);
    }

    /** A node showing text (nothing when text is null). */
    public static void text(Object composer, y0.r_2 modifier, Object text) {
        y0.r_2 m = modifier == null ? y0.o_2.a : modifier;
        node(composer, text == null ? m : m.h(Shown.of("text", String.valueOf(text))), BoxPolicy.SPACER, null);
    }

    /** A box node whose body composes its children. */
    public static void box(Object composer, y0.r_2 modifier, Runnable body) {
        node(composer, modifier, new BoxPolicy(y0.c_2.d, false), body == null ? null : () -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Composes a slot (a composable lambda, or none), with a scope first where scope is not null. */
    public static void slot(Object composer, Object content, Object scope) {
        if (content == null) return;
        if (scope != null) ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        else ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
