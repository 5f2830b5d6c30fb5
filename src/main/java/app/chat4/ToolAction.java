package app.chat4;

/**
 * Written from its caller (ChatRow's tool row, its edit action): the tool call's arguments go into the chat's input,
 * to be changed and sent again.
 */
public final class ToolAction implements functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final functions.Function1 onAction;
    public final Object openTarget;
    public final ChatViewModel viewModel;
    public final ChatRowItem item;
    public final int kind;

    public ToolAction(kotlinx.coroutines.CoroutineScope scope, functions.Function1 onAction, Object openTarget,
            ChatViewModel viewModel, ChatRowItem item, int kind) {
        this.scope = scope;
        this.onAction = onAction;
        this.openTarget = openTarget;
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContentBlock block = (ContentBlock) ((AssistantToolUse) item).block;
        viewModel.setInputText(block.arguments == null ? block.name : block.arguments);
        return kotlin.Unit.INSTANCE;
    }
}
