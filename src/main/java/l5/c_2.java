// Two merged click actions: an editor's confirm (app.settings.ui.NoteCardContent kind 16) and an OAuth provider's connect (app.settings2.SourceScreens.OAuthSection).
package l5;

import android.content.Context;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

/**
 * Written from its two callers. Kind 0 (the confirm form) keeps the item, scope, the four labels and its two holders.
 * Kind 1 (the connect form) starts the provider's sign-in.
 */
public final class c_2 implements functions.Function0 {
    public final int kind;
    public final Object source;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 firstHolder;
    public final m0.Z_2 secondHolder;
    public final m0.Z_2 thirdHolder;
    public final m0.Z_2 fourthHolder;
    public final Object[] texts;

    public c_2(v3.b_2 source, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 firstHolder, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, m0.Z_2 secondHolder) {
        this.kind = 0;
        this.source = source;
        this.scope = scope;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.thirdHolder = null;
        this.fourthHolder = null;
        this.texts = new Object[]{firstLabel, secondLabel, thirdLabel, fourthLabel};
    }

    public c_2(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 inProgressState, ProviderInstance provider, Context context, AppSession providerRepository, m0.Z_2 deviceCodeState, m0.Z_2 tokenState, m0.Z_2 authJobState) {
        this.kind = 1;
        this.source = provider;
        this.scope = scope;
        this.firstHolder = inProgressState;
        this.secondHolder = deviceCodeState;
        this.thirdHolder = tokenState;
        this.fourthHolder = authJobState;
        this.texts = new Object[]{context, providerRepository};
    }

    @Override
    public Object a() {
        if (this.kind == 1) {
            // The provider's sign-in (app.settings2.SignInTask, as app.settings.ActionRunner starts it): in progress
            // until it ends, its job kept, the key it gets shown as the token.
            ProviderInstance provider = (ProviderInstance) this.source;
            this.firstHolder.setValue(Boolean.TRUE);
            this.fourthHolder.setValue(h6.A_2.y(this.scope, null, null, new app.settings2.SignInTask(provider.providerType,
                    (Context) this.texts[0], provider.id, (AppSession) this.texts[1], this.secondHolder, this.fourthHolder,
                    this.thirdHolder, m0.b_2.y(null), this.firstHolder, null), 3));
        }
        // Kind 0: no file shows what confirming the item does (no caller builds NoteCardContent kind 16); it does nothing.
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
