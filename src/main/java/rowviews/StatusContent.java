package rowviews;

/**
 * Written from its caller (app.chat4.ChatRow's provider status row, kind 1): the status blocks' texts under the
 * provider notice.
 */
public final class StatusContent implements functions.Function2 {
    public final app.chat4.ChatRowItem item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object openTarget;
    public final functions.Function1 onAction;
    public final app.chat4.ChatViewModel viewModel;
    public final int kind;

    public StatusContent(app.chat4.ChatRowItem item, kotlinx.coroutines.CoroutineScope scope, Object openTarget,
            functions.Function1 onAction, app.chat4.ChatViewModel viewModel, int kind) {
        this.item = item;
        this.scope = scope;
        this.openTarget = openTarget;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        java.util.List blocks = ((app.chat4.ProviderStatusItem) item).blocks;
        for (int i = 0; i < blocks.size(); i++) {
            Object block = blocks.get(i);
            c.a0(i);
            ui.Emit.text(c, y0.o_2.a, block instanceof app.chat4.ContentBlock ? ((app.chat4.ContentBlock) block).text : String.valueOf(block));
            c.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
