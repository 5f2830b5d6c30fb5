package app.chat4;

/**
 * Written from its caller (ChatRow's provider status row): kind 0, the notice's action, asks the chat's provider
 * again (ChatViewModel.refreshProvider); kind 1, the switch offered when the selected provider is not the one the
 * current model belongs to, drops the chat's provider so that the next request makes it from the selection.
 */
public final class ProviderAction implements functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final functions.Function1 onAction;
    public final Object openTarget;
    public final ChatViewModel viewModel;
    public final int kind;

    public ProviderAction(kotlinx.coroutines.CoroutineScope scope, functions.Function1 onAction, Object openTarget,
            ChatViewModel viewModel, int kind) {
        this.scope = scope;
        this.onAction = onAction;
        this.openTarget = openTarget;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.provider = null;
        }
        viewModel.refreshProvider();
        return kotlin.Unit.INSTANCE;
    }
}
