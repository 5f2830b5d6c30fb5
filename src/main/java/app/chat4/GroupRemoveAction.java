// Written from ChatBottomLayout2: the title dropdown's remove callback (given the group); ChatViewModel shows no removal of a group.
package app.chat4;

public final class GroupRemoveAction implements functions.Function1 {
    public final ChatViewModel viewModel;
    public final int kind;

    public GroupRemoveAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        // No file shows what removing a group does (ChatViewModel has no such step), so nothing happens.
        return kotlin.Unit.INSTANCE;
    }
}
