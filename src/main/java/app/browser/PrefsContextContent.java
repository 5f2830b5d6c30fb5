package app.browser;

/**
 * Written from its callers (app.settings2.SettingsScaffoldContent): a developer-settings section's content (a settings-section content slot).
 * It keeps the values it was made with; no file holds its body, so it shows nothing and does nothing.
 */
public final class PrefsContextContent implements functions.Function2, functions.Function3 {
    public final Object[] captured;

    public PrefsContextContent(Object v0, Object v1, Object v2, Object v3) {
        this.captured = new Object[] {v0, v1, v2, v3};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
