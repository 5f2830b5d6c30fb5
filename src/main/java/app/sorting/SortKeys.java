// Sort keys of the provider groups (app.settings.ModelSettingsContent kind 6).
package app.sorting;

import app.data.model.ProviderInstance;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 6): selectors, merged by kind. Kind 16: a
 * provider's creation time, the tie-break among providers that share an endpoint.
 */
public final class SortKeys implements U5.c_2 {
    public final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object provider) {
        return Long.valueOf(((ProviderInstance) provider).createdAt);
    }
}
