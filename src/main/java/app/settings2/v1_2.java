// Clear action of SourceScreens.BearerTokenSection: forgets the provider's manual bearer token and bumps the revision so the section rereads it.
package app.settings2;

import app.data.model.ProviderInstance;
import app.oauth3.OAuthSession;

/** Written from its one caller (kind 3); the section treats an empty token as none. */
public final class v1_2 implements functions.Function0 {
    public final OAuthSession store;
    public final ProviderInstance provider;
    public final m0.Z_2 revisionState;
    public final int kind;

    public v1_2(OAuthSession store, ProviderInstance provider, m0.Z_2 revisionState, int kind) {
        this.store = store;
        this.provider = provider;
        this.revisionState = revisionState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.store != null) {
            this.store.put("manual_bearer_token", "");
            this.revisionState.setValue(((Number) this.revisionState.getValue()).intValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
