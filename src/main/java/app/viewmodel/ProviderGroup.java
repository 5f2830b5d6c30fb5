package app.viewmodel;

import java.util.List;

/**
 * Written from its callers (app.settings.ModelSettingsContent): providers that share one
 * normalized endpoint, shown as one group under the id and name of the primary provider, with the
 * models that pass the primary filter and those that pass the secondary filter.
 */
public final class ProviderGroup {
    public final String id;
    public final String name;
    public final List primaryModels;
    public final List secondaryModels;

    public ProviderGroup(String id, String name, List primaryModels, List secondaryModels) {
        this.id = id;
        this.name = name;
        this.primaryModels = primaryModels;
        this.secondaryModels = secondaryModels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderGroup)) {
            return false;
        }
        ProviderGroup group = (ProviderGroup) other;
        return java.util.Objects.equals(id, group.id) && java.util.Objects.equals(name, group.name)
                && java.util.Objects.equals(primaryModels, group.primaryModels)
                && java.util.Objects.equals(secondaryModels, group.secondaryModels);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, primaryModels, secondaryModels);
    }
}
