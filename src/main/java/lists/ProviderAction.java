// Written from its caller (app.avatar2.SkillDetailSlot's image model section, kind 24): the model picker's refresh:
// the provider's image models (app.avatar.ImageApi.imageModelIds over the session's configuration) into the
// options state, the loading flag set while it runs.
package lists;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

public final class ProviderAction implements functions.Function0 {
    public final ProviderInstance provider;
    public final AppSession session;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState resultState;
    public final int kind;

    public ProviderAction(ProviderInstance provider, AppSession session, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState resultState,
            int kind) {
        this.provider = provider;
        this.session = session;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loadingState.setValue(Boolean.TRUE);
        try {
            resultState.setValue(app.avatar.ImageApi.imageModelIds(session, provider));
        } finally {
            loadingState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
