// Written from its caller (app.sessions.ComposableCallAdapter, cases 2 and 11): two dialogs, each over one value.
package dialogs;

public final class Dialogs {
    private Dialogs() {
    }

    /** A dialog showing the message info; onDismiss closes it. */
    public static void MessageInfoDialog(messages.MessageInfo info, kotlin.jvm.functions.Function0 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Dialog", "onDismiss", onDismiss),
                () -> ui.Emit.text(composer, y0.o_2.a, String.valueOf(info)));
    }

    /** A dialog showing the screen model; onDismiss closes it. */
    public static void ScreenDialog(screens.ScreenModel model, kotlin.jvm.functions.Function0 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Dialog", "onDismiss", onDismiss),
                () -> ui.Emit.text(composer, y0.o_2.a, String.valueOf(model)));
    }
}
