// A provider type's badge composable (Run), restarted by app.oauth2.ActionRunner.
package app.ui;

import app.data.model.ProviderType;

/**
 * Written from its caller (app.oauth2.ActionRunner, which restarts it with the same arguments): shows the provider
 * type's name on the modifier given, marked enabled or not.
 */
public final class LocaleContextWrapper {
    private LocaleContextWrapper() {
    }

    public static void Run(boolean enabled, ProviderType type, y0.r_2 modifier, m0.r_2 composer, int changed) {
        y0.r_2 base = modifier == null ? y0.o_2.a : modifier;
        y0.r_2 node = f0.Emit.with(base, "enabled", Boolean.valueOf(enabled));
        f0.Emit.node(composer, node, () -> {
            if (type != null) {
                app.core.PlainUi.text(type.displayName, composer);
            }
        });
    }

    /** The same badge under the name app.settings2.SettingsComposable calls it by. */
    public static void render(Boolean enabled, ProviderType type, y0.r_2 modifier, m0.r_2 composer, int changed) {
        Run(enabled, type, modifier, composer, changed);
    }
}
