// Written from its caller (app.chat4.ContentLambda kind 0): the folded providers of the model picker are a Set of
// provider ids in state. Kind 0 (the folded card's "n models" row) unfolds the provider; kind 1 (the header's toggle)
// folds it when open and unfolds it when folded.
package app.chat4;

import app.data.model.ProviderInstance;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ProviderStateAction implements functions.Function0 {
    public final boolean folded;
    public final ProviderInstance provider;
    public final runtime.MutableState state;
    public final int kind;

    public ProviderStateAction(ProviderInstance provider, runtime.MutableState state, int kind) {
        this(true, provider, state, kind);
    }

    public ProviderStateAction(boolean folded, ProviderInstance provider, runtime.MutableState state, int kind) {
        this.folded = folded;
        this.provider = provider;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set ids = new LinkedHashSet((Set) state.getValue());
        if (kind == 0 || folded) {
            ids.remove(provider.id);
        } else {
            ids.add(provider.id);
        }
        state.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
