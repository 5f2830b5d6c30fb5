// Sort keys of the provider groups (app.settings.ModelSettingsContent kind 6).
package app.sorting;

import app.data.model.ProviderInstance;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 6): selectors, merged by kind. Kind 16: a
 * provider's creation time, the tie-break among providers that share an endpoint.
 */
public final class SortKeys implements functions.Function1 {
    public final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object provider) {
        return Long.valueOf(((ProviderInstance) provider).createdAt);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
