// The text of the provider settings screen's delete dialog: names the provider (app.settings2.EmptyList).
package app.details;

import app.data.ProviderConfig;

public final class ProviderInfoTextLambda implements functions.Function2 {
    public final ProviderConfig provider;
    public final int kind;

    public ProviderInfoTextLambda(ProviderConfig provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.p6_2.show(this.provider != null ? this.provider.name : "ProviderInfoTextLambda.provider", y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
