// Written from its caller (app.ui.compose2.ConnectScreenLambda, the model screen's first section): the provider the
// model comes from and the model's name, then the two states the caller hands it, each shown while it holds a value.
package provider;

import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;

import kotlin.Unit;

public final class ProviderSection implements functions.Function3<Object, Object, Object, Object> {
    public final ProviderInstance provider;
    public final String name;
    public final ModelEntry entry;
    public final m0.Z_2 first;
    public final m0.Z_2 second;

    public ProviderSection(ProviderInstance provider, String name, ModelEntry entry, m0.Z_2 first, m0.Z_2 second) {
        this.provider = provider;
        this.name = name;
        this.entry = entry;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        app.rows.SettingsRows.item(provider != null ? provider.label : entry.providerInstanceId, name, null, 0L, null,
                false, true, 0L, null, 0.0F, composer, 0, 0);
        for (m0.Z_2 state : new m0.Z_2[] {first, second}) {
            Object value = state.getValue();
            if (value != null) f0.p6_2.show(String.valueOf(value), null, composer);
        }
        return Unit.INSTANCE;
    }
}
