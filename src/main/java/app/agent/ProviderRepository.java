package app.agent;

import android.content.Context;
import app.data.model.ProviderInstance;

/** The provider repository under the name the provider setup gives it: an {@link AppSession}. */
public class ProviderRepository extends AppSession {
    public ProviderRepository(Context context) {
        super(context);
    }

    public final void addProvider(ProviderInstance instance) {
        addProviderInstance(instance);
    }

    public final void saveSecret(String instanceId, String key) {
        saveApiKey(instanceId, key);
    }
}
