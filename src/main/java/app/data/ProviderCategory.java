package app.data;

/**
 * Written from its callers (app.settings.ModelSettingsContent): a category heading under which
 * provider entries are listed as one settings section.
 */
public final class ProviderCategory {
    public final String title;

    public ProviderCategory(String title) {
        this.title = title;
    }
}
