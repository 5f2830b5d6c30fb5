// Written from its caller (app.navigation.RouteScreens routes 9 and 11): the model entry screen and the onboarding model list.
package app.core;

import app.agent.AppSession;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;

/** Route screens over the session's model entries; each shows what it is given and wires its one action. */
public final class ModelPickerScreenKt {
    private ModelPickerScreenKt() {
    }

    /**
     * The "model_entry/{instanceId}/{entryId}" screen: the entry's name and model id under its instance's label, with
     * a back action (onBack). An entry that is gone shows only the ids it was opened with.
     */
    public static void ModelPickerScreen(String instanceId, String entryId, AppSession session, U5.a_2 onBack,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("ModelPickerScreenKt.back", onBack, composer);
            ProviderInstance instance = RouteScreenParts.instance(session, instanceId);
            RouteScreenParts.text(instance != null ? instance.label : instanceId, composer);
            ModelEntry entry = RouteScreenParts.entry(session, entryId);
            if (entry != null) {
                RouteScreenParts.text(RouteScreenParts.entryName(entry), composer);
                RouteScreenParts.text(entry.model.modelId, composer);
            } else {
                RouteScreenParts.text(entryId, composer);
            }
        });
    }

    /** The "onboarding_models" screen: the usable model entries, with the action that goes on (onDone). */
    public static void ModelListScreen(AppSession session, U5.a_2 onDone, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            for (ModelEntry entry : session.allModels()) {
                RouteScreenParts.row(RouteScreenParts.entryName(entry), entry.model.modelId, null, composer);
            }
            RouteScreenParts.action("ModelPickerScreenKt.done", onDone, composer);
        });
    }
}
