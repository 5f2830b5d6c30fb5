/*
 * Click handler that moves a provider between the standard API and the responses API by sending
 * AppSession.updateProvider a changed copy of the captured ProviderInstance. Id 0 clears
 * useResponsesApi and any other id sets it. Each one acts only when the flag differs from its
 * target, so a repeated click sends no update.
 */
package app.settings2;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

public final class ToggleEnabledAction implements functions.Function0 {
    public final AppSession $presenter;
    public final int $$classId;
    public final ProviderInstance $settings$delegate;

    public ToggleEnabledAction(ProviderInstance providerInstance, AppSession appSession, int i4) {
        this.$$classId = i4;
        this.$settings$delegate = providerInstance;
        this.$presenter = appSession;
    }

    @Override
    public final Object a() {
        switch (this.$$classId) {
            case 0:
                // Only a change from true to false reaches the session; when the flag is already
                // false, nothing is copied or sent.
                if (this.$settings$delegate.useResponsesApi) {
                    ProviderInstance providerInstanceCopy$default = ProviderInstance.copy$default(this.$settings$delegate, null, false, null, false, null, false, null, null, false, 7679);
                    this.$presenter.updateProvider(providerInstanceCopy$default);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!this.$settings$delegate.useResponsesApi) {
                    // Differs from the id-0 copy only in passing true as the sixth argument.
                    ProviderInstance providerInstanceCopy$default2 = ProviderInstance.copy$default(this.$settings$delegate, null, false, null, false, null, true, null, null, false, 7679);
                    this.$presenter.updateProvider(providerInstanceCopy$default2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
