// Restart block of SourceScreens.ProviderDetailScreen: runs it again with the same arguments.
package app.settings2;

import app.agent.AppSession;

/** The variant (0 normal exit, 1 and 2 the early exits) does not change what it does. */
public final class G2_2 implements functions.Function2 {
    public final String providerId;
    public final AppSession providerRepository;
    public final U5.a_2 onBack;
    public final U5.c_2 onGoDownload;
    public final U5.a_2 onDelete;
    public final U5.c_2 onKeyChange;
    public final U5.c_2 onEnabledChange;
    public final int changed;
    public final int variant;

    public G2_2(String providerId, AppSession providerRepository, U5.a_2 onBack, U5.c_2 onGoDownload, U5.a_2 onDelete,
            U5.c_2 onKeyChange, U5.c_2 onEnabledChange, int changed, int variant) {
        this.providerId = providerId;
        this.providerRepository = providerRepository;
        this.onBack = onBack;
        this.onGoDownload = onGoDownload;
        this.onDelete = onDelete;
        this.onKeyChange = onKeyChange;
        this.onEnabledChange = onEnabledChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SourceScreens.ProviderDetailScreen(this.providerId, this.providerRepository, this.onBack, this.onGoDownload,
                this.onDelete, this.onKeyChange, this.onEnabledChange, (m0.r_2) composer, m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
