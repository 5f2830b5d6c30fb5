// Written from its caller (app.settings.ui.SettingsLambdas kind 15, the model picker): the list of the provider's models to pick from.
package app.providers;

import app.data.model.LLMModel;
import app.data.model.ModelEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: one row per model of the list, checked while the selection holds it; tapping a row adds it to the
 * selection or takes it out (a new list each time). While the loading state holds true the rows stay but do
 * nothing.
 */
public final class ModelListContent implements functions.Function3<Object, Object, Object, Object> {
    public final List models;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.State loading;
    public final int kind;

    public ModelListContent(List models, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.State loading, int kind) {
        this.models = models;
        this.selection = selection;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        for (Object model : models) {
            boolean selected = ((Collection) selection.getValue()).contains(model);
            Function0 onClick = Boolean.TRUE.equals(loading.getValue()) ? null : () -> {
                ArrayList next = new ArrayList((Collection) selection.getValue());
                if (!next.remove(model)) {
                    next.add(model);
                }
                selection.setValue(next);
                return Unit.INSTANCE;
            };
            app.rows.SettingsRows.item(nameOf(model), selected ? "\u2713" : null, null, 0L, onClick, false, true, 0L, null,
                    0.0F, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static String nameOf(Object model) {
        if (model instanceof LLMModel) {
            LLMModel m = (LLMModel) model;
            return m.displayName != null ? m.displayName : m.modelId;
        }
        if (model instanceof ModelEntry) {
            return ((ModelEntry) model).getLabel();
        }
        return String.valueOf(model);
    }
}
