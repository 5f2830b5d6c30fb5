/*
 * Calls ProviderInstanceEditor again with a captured provider instance and session, as a
 * two-argument composable callback. Both branches of the variant switch make the same call, so the
 * variant value does not change what is drawn. The int that invoke receives is read, but the
 * captured changedFlags decide the flags passed on.
 */
package app.settings2;

import app.agent.AppSession;
import app.chat3.ChatComposablesKt;
import compose.ComposeUtil;
import compose.Composer;
import app.data.model.ProviderInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderActionLambda implements functions.Function2 {
    public final int variant;
    public final ProviderInstance providerInstance;
    public final AppSession appSession;
    public final int changedFlags;

    public FolderActionLambda(ProviderInstance providerInstance, AppSession appSession, int changedFlags, int variant) {
        this.variant = variant;
        this.providerInstance = providerInstance;
        this.appSession = appSession;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ProviderInstance providerInstance = this.providerInstance;
                AppSession appSession = this.appSession;
                // The captured flags get their lowest bit set before
                // ComposeUtil.updateChangedFlags adjusts them, and the result goes straight to the
                // editor; the other branch repeats exactly these steps.
                int updateChangedFlags = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ChatComposablesKt.ProviderInstanceEditor(providerInstance, appSession, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ProviderInstance providerInstance2 = this.providerInstance;
                AppSession appSession2 = this.appSession;
                int updateChangedFlags2 = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
                ChatComposablesKt.ProviderInstanceEditor(providerInstance2, appSession2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
