// Written from its caller (app.chat4.ChatBottomLayout): the voice-mode draft editor, under its minified name; shows the draft as a text field with a speak and a close button.
package app.coroutine;

public final class F_2 {
    private F_2() {
    }

    /** A size app.actions.ComposeRenderer kind 11 reads and does not use; no file shows its value. */
    public static final float a = 0.0f;

    public static void e(app.agent.AppSession session, String draft, U5.c_2 onDraftChange, U5.c_2 onSpeak, Object modifier,
            U5.a_2 onClose, m0.r_2 composer, int changed) {
        String text = draft == null ? "" : draft;
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "TextField", "value", text, "onValueChange",
                (kotlin.jvm.functions.Function1) onDraftChange), () -> {
        });
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) () -> onSpeak.invoke(text)),
                () -> f0.p6_2.show("app.coroutine.F_2.speak", y0.o_2.a, composer));
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", (kotlin.jvm.functions.Function0) onClose),
                () -> f0.p6_2.show("app.coroutine.F_2.close", y0.o_2.a, composer));
    }
}
