// Written from ChatScreenKt: keyed on the shared refresh counter, reloads this chat's view model when the counter moves.
package app.chat4;

import android.content.Context;

/** A counter above 0 means a refresh was asked for since start: the view model reloads (refresh()). */
public final class RefreshCounterEffect extends ChatEffect {
    public final Context context;
    public final String chatId;
    public final ChatViewModel viewModel;
    public final m0.Z_2 refreshCounterState;
    public final m0.Z_2 sessionIdState;

    public RefreshCounterEffect(Context context, String chatId, ChatViewModel viewModel, m0.Z_2 refreshCounterState,
            m0.Z_2 sessionIdState, K5.c_2 continuation) {
        super(continuation);
        this.context = context;
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.refreshCounterState = refreshCounterState;
        this.sessionIdState = sessionIdState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new RefreshCounterEffect(context, chatId, viewModel, refreshCounterState, sessionIdState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        Object count = refreshCounterState.getValue();
        if (count instanceof Number && ((Number) count).intValue() > 0 && sessionIdState.getValue() != null) {
            viewModel.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
