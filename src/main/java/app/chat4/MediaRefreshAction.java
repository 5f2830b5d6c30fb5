// Written from MediaScreenContent: the model sheet's group action: the picked model group becomes the chat's group and the sheet closes.
package app.chat4;

import android.content.Context;

/** k(group): the group (its id) is picked for the chat (ChatViewModel.selectGroupMessage); the sheet closes. */
public final class MediaRefreshAction implements functions.Function1<Object, Object> {
    public final ChatViewModel viewModel;
    public final Context context;
    public final m0.Z_2 configState;
    public final String first;
    public final String second;
    public final String third;
    public final m0.Z_2 pendingState;
    public final m0.Z_2 sheetState;

    public MediaRefreshAction(ChatViewModel viewModel, Context context, m0.Z_2 configState, String first, String second,
            String third, m0.Z_2 pendingState, m0.Z_2 sheetState) {
        this.viewModel = viewModel;
        this.context = context;
        this.configState = configState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.pendingState = pendingState;
        this.sheetState = sheetState;
    }

    @Override
    public Object k(Object group) {
        String groupId = group instanceof app.data.model.ModelGroup ? ((app.data.model.ModelGroup) group).id
                : group == null ? null : group.toString();
        viewModel.selectGroupMessage(groupId);
        sheetState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
