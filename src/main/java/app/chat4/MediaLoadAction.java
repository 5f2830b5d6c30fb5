// Written from MediaScreenContent: the model sheet's row action: the picked model entry becomes the chat's model and the sheet closes.
package app.chat4;

import android.content.Context;

/**
 * k(item): a model entry (app.data.model.ModelEntry) or its id is picked for the chat (ChatViewModel.clearEntry);
 * the sheet (sheetState) closes. The captured strings are the sheet's messages; pendingState is the session card's
 * entry, left as it is.
 */
public final class MediaLoadAction implements functions.Function1<Object, Object> {
    public final ChatViewModel viewModel;
    public final m0.Z_2 itemsState;
    public final m0.Z_2 configState;
    public final String first;
    public final String second;
    public final String third;
    public final m0.Z_2 pendingState;
    public final m0.Z_2 sheetState;
    public final Context context;

    public MediaLoadAction(ChatViewModel viewModel, m0.Z_2 itemsState, m0.Z_2 configState, String first, String second,
            String third, m0.Z_2 pendingState, m0.Z_2 sheetState, Context context) {
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.configState = configState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.pendingState = pendingState;
        this.sheetState = sheetState;
        this.context = context;
    }

    @Override
    public Object k(Object item) {
        String entryId = item instanceof app.data.model.ModelEntry ? ((app.data.model.ModelEntry) item).uuid
                : item == null ? null : item.toString();
        if (entryId != null) {
            viewModel.clearEntry(entryId);
        }
        sheetState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
