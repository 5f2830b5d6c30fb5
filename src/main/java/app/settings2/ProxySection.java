// A provider's endpoint card: shows the provider and the custom base URL its requests go through (a proxy endpoint).
package app.settings2;

import app.data.model.ProviderInstance;

/**
 * Written from its callers: settings2.SettingsContent (kind 1, the OAuth proxy card) and
 * app.navigation.SettingsScreenContent (kind 2, a section heading); invoked with (scope, Composer, changed flags).
 */
public final class ProxySection implements functions.Function3 {
    public final ProviderInstance provider;
    public final int kind;

    public ProxySection(ProviderInstance provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object flags) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        String label = this.provider != null ? this.provider.label : "ProxySection.provider";
        if (this.kind == 2) {
            f0.p6_2.show(label, y0.o_2.a, composer);
        } else {
            String url = this.provider != null ? this.provider.customBaseUrl : null;
            f0.p6_2.show(label, y0.o_2.a, composer);
            f0.p6_2.show(url != null ? url : "ProxySection.customBaseUrl", y0.o_2.a, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
