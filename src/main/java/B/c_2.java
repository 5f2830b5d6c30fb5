// Written from its caller (app.chat4.ChatBottomLayout's attachment sheet): the sheet's confirm (two arguments), under its minified name.
package B;

public final class c_2 implements functions.Function2 {
    public final int kind;
    public final app.chat4.ChatViewModel viewModel;
    public final m0.Z_2 attachments;

    public c_2(int kind, app.chat4.ChatViewModel viewModel, m0.Z_2 attachments) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.attachments = attachments;
    }

    @Override
    public Object g(Object first, Object second) {
        // The sheet closes; no file shows what the view model does with the two values it is handed.
        attachments.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
