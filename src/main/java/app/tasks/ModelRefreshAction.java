// Written from its caller (app.settings.ui.SettingsLambdas kind 15, the model picker): the apply button's action.
package app.tasks;

import android.content.Context;

import app.agent.AppSession;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;

import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds each picked model to the entry's provider instance as a custom model entry (AppSession.addProviderInstance),
 * with the loading state raised while it runs; then clears the selection and runs onRefresh so the list reloads.
 * Does nothing while loading or with nothing picked, or without the app's session.
 */
public final class ModelRefreshAction implements functions.Function0 {
    public final Object scope;
    public final androidx.compose.runtime.MutableState loading;
    public final Function0 onRefresh;
    public final Context context;
    public final ModelEntry entry;
    public final androidx.compose.runtime.MutableState selection;

    public ModelRefreshAction(Object scope, androidx.compose.runtime.MutableState loading, Function0 onRefresh, Context context,
            ModelEntry entry, androidx.compose.runtime.MutableState selection) {
        this.scope = scope;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.context = context;
        this.entry = entry;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        Collection picked = (Collection) selection.getValue();
        if (Boolean.TRUE.equals(loading.getValue()) || picked.isEmpty()) {
            return Unit.INSTANCE;
        }
        Context app = context.getApplicationContext();
        AppSession session = app instanceof MinisApp ? ((MinisApp) app).getSession() : null;
        if (session == null) {
            return Unit.INSTANCE;
        }
        loading.setValue(Boolean.TRUE);
        try {
            for (Object item : new ArrayList(picked)) {
                if (item instanceof LLMModel) {
                    session.addProviderInstance(new ModelEntry(entry.providerInstanceId, (LLMModel) item, null, true, false,
                            null, null, 0x64));
                }
            }
        } finally {
            loading.setValue(Boolean.FALSE);
        }
        selection.setValue(new ArrayList());
        onRefresh.invoke();
        return Unit.INSTANCE;
    }
}
