package app.effects;

import android.content.Context;

import app.chat4.ChatStoreRegistry;
import app.chat4.ChatViewModel;

/**
 * Written from its caller (app.dispatch.ActionLambda, kind 11: the chat screen's mount effect): what leaving the chat
 * screen undoes: the registry's current session is cleared while it is still this screen's one.
 */
public final class EffectLambda implements app.runtime.DisposableEffectResult {
    public final String sessionId;
    public final Context context;
    public final ChatViewModel viewModel;
    public final int kind;

    public EffectLambda(String sessionId, Context context, ChatViewModel viewModel, int kind) {
        this.sessionId = sessionId;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a() {
        synchronized (ChatStoreRegistry.INSTANCE) {
            if (java.util.Objects.equals(ChatStoreRegistry.currentSessionId, sessionId)) {
                ChatStoreRegistry.currentSessionId = null;
            }
        }
    }
}
