// A composable lambda showing one piece of parsed message text (kind 1: the message through TextLocalizer.MessageView),
// or (kind 2, ChatRow's message row) a chat message with its menu (MessageRow).
package app.chat4;

public final class MessageContent implements functions.Function2 {
    public final Object item;
    public final int kind;
    /** Kind 2: what ChatRow hands the message row (the view model, the context and its callbacks). */
    public Object[] row;

    public MessageContent(BaseException message, int kind) {
        this.item = message;
        this.kind = kind;
    }

    public MessageContent(ChatRowItem item, Object scope, Object openTarget, Object onAction, ChatViewModel viewModel,
            android.content.Context context, Object onRejectTool, Object busy, Object headerState, Object barConfig) {
        this.item = item;
        this.kind = 2;
        this.row = new Object[] {scope, openTarget, onAction, viewModel, context, onRejectTool, busy, headerState, barConfig};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        if (kind == 2) {
            MessageRow.show(((MessageItem) item).message, (ChatViewModel) row[3], (android.content.Context) row[4], c);
            return kotlin.Unit.INSTANCE;
        }
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.U();
        } else {
            TextLocalizer.MessageView((BaseException) this.item, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
