// The primary-provider key of an endpoint group (app.settings.ModelSettingsContent kind 6).
package app.sorting;

import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 6, which picks the first provider of each
 * endpoint group after sorting by this key): kind 1 keys a provider by how many model entries the config holds for
 * it, so the provider listing the most models comes first; ties go by tieBreak (app.sorting.SortKeys).
 */
public final class KeyedSelector implements functions.Function1 {
    public final U5.c_2 tieBreak;
    public final ProviderConfig config;
    public final int kind;

    public KeyedSelector(U5.c_2 tieBreak, ProviderConfig config, int kind) {
        this.tieBreak = tieBreak;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object k(Object provider) {
        String id = ((ProviderInstance) provider).id;
        int count = 0;
        for (Object entry : config.modelEntries) {
            if (id.equals(((ModelEntry) entry).providerInstanceId)) {
                count++;
            }
        }
        return Integer.valueOf(count);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
