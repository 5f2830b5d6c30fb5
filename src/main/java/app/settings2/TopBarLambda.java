// The top bar of the provider settings screen (EmptyList, kind 1): the provider's name and a back action.
package app.settings2;

import app.data.ProviderConfig;

public final class TopBarLambda implements functions.Function2 {
    public final int kind;
    public final ProviderConfig provider;
    public final U5.a_2 onBack;

    public TopBarLambda(int kind, ProviderConfig provider, U5.a_2 onBack) {
        this.kind = kind;
        this.provider = provider;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "text", this.provider.name, "onClick", this.onBack), null);
        return kotlin.Unit.INSTANCE;
    }
}
