// A merged lambda over the chat's view model, by kind; MessageListItem uses kind 3 (a thinking level picked).
package app.chat4;

public final class V1_2 implements functions.Function1 {
    public final ChatViewModel viewModel;
    public final int kind;

    public V1_2(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                // The thinking level picked becomes the chat's level.
                viewModel.setThinkingLevel((app.data.model.ThinkingLevel) value);
                break;
            default:
                // No caller uses another kind.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
