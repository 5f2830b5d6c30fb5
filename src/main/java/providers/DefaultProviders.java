package providers;

import android.content.Context;

import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;

/** Written from its caller (app.chat4.ChatRow's provider status row): the provider instance of the default model. */
public final class DefaultProviders {
    private DefaultProviders() {
    }

    /** The instance the default model entry belongs to, or null when there is none. */
    public static ProviderInstance defaultInstance(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof com.norneza.app.MinisApp)) {
            return null;
        }
        app.agent.AppSession session = ((com.norneza.app.MinisApp) app).session();
        ModelEntry entry = session == null ? null : session.getDefaultEntry();
        return entry == null ? null : session.findInstance(entry.providerInstanceId);
    }
}
