// Written from app.chat4.MediaScreenContent: the model sheet's group-entry action: an entry of a group becomes the chat's model and the sheet closes.
package media;

import android.content.Context;

/** g(group id, entry id): both are picked for the chat (ChatViewModel.selectGroupEntry); the sheet closes. */
public final class MediaUpdateAction implements functions.Function2<Object, Object, Object> {
    public final app.chat4.ChatViewModel viewModel;
    public final Context context;
    public final m0.Z_2 configState;
    public final String first;
    public final String second;
    public final String third;
    public final m0.Z_2 pendingState;
    public final m0.Z_2 sheetState;

    public MediaUpdateAction(app.chat4.ChatViewModel viewModel, Context context, m0.Z_2 configState, String first,
            String second, String third, m0.Z_2 pendingState, m0.Z_2 sheetState) {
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
    public Object g(Object groupId, Object entryId) {
        viewModel.selectGroupEntry(groupId == null ? null : groupId.toString(), entryId == null ? null : entryId.toString());
        sheetState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
