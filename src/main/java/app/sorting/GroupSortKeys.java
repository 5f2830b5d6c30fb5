// Sort keys of the provider group list (app.settings.ModelSettingsContent kind 6).
package app.sorting;

import java.util.Locale;

import app.viewmodel.ProviderGroup;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 6, which sorts the groups by kind 18, then kind
 * 19): kind 18 keys a group by its name ignoring case, kind 19 by its id.
 */
public final class GroupSortKeys implements functions.Function1 {
    public final int kind;

    public GroupSortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object group) {
        ProviderGroup g = (ProviderGroup) group;
        if (kind == 18) {
            return g.name == null ? "" : g.name.toLowerCase(Locale.ROOT);
        }
        return g.id;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
