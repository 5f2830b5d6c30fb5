// Written from its caller (app.actions.SettingsScreenContent's settings section): the model picker's refresh button.
package downloads;

import android.content.Context;

import app.data.model.ProviderInstance;

import kotlin.Unit;

/**
 * Keeps the provider, scope, loading flag, context and options list it is handed. No file shows how the options
 * are fetched for the provider: the list is left as it is, and the loading flag is cleared.
 */
public final class RefreshAction implements functions.Function0 {
    public final ProviderInstance provider;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loadingState;
    public final Context context;
    public final androidx.compose.runtime.MutableState optionsState;

    public RefreshAction(ProviderInstance provider, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loadingState, Context context,
            androidx.compose.runtime.MutableState optionsState) {
        this.provider = provider;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.optionsState = optionsState;
    }

    @Override
    public Object invoke() {
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
