// The chat input's send button (written from ChatBottomLayout): hands the draft text to the send callback.
package app.chat4;

public final class SendAction implements functions.Function0 {
    public final U5.c_2 onSend;
    public final m0.Z_2 draftText;
    public final int kind;

    public SendAction(U5.c_2 onSend, m0.Z_2 draftText, int kind) {
        this.onSend = onSend;
        this.draftText = draftText;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSend.invoke(draftText.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
