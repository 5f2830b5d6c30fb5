// Written from ChatBottomLayout2: launched effect keyed on the active group id and the group list.
package app.chat4;

import java.util.List;

public final class HighlightEffect extends ChatEffect {
    public final List groups;
    public final ChatViewModel viewModel;
    public final m0.Z_2 activeGroupId;

    public HighlightEffect(List groups, ChatViewModel viewModel, m0.Z_2 activeGroupId, K5.c_2 continuation) {
        super(continuation);
        this.groups = groups;
        this.viewModel = viewModel;
        this.activeGroupId = activeGroupId;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new HighlightEffect(groups, viewModel, activeGroupId, continuation);
    }

    @Override
    public Object r(Object result) {
        // No file shows what this effect does when the active group changes.
        return kotlin.Unit.INSTANCE;
    }
}
