// Written from its caller (app.navigation.RouteScreens routes 9 and 11): the model entry screen (joined to its first-commit
// sections and save) and the onboarding model list.
package app.core;

import app.agent.AppSession;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;

/** Route screens over the session's model entries; each shows what it is given and wires its one action. */
public final class ModelPickerScreenKt {
    private ModelPickerScreenKt() {
    }

    /**
     * The "model_entry/{instanceId}/{entryId}" screen, the model's settings: the first-commit sections
     * (app.ui.compose2.ConnectScreenLambda body 1) under the entry's name, over states holding what the entry resolves to
     * now, and the top bar's save (app.settings2.SearchFilterContent, which SearchFilterUpdater saves from the same
     * states as the entry's overrides, then goes back). An entry that is gone shows only the ids it was opened with.
     */
    public static void ModelPickerScreen(String instanceId, String entryId, AppSession session, U5.a_2 onBack,
            m0.r_2 composer, int changed) {
        ProviderInstance instance = RouteScreenParts.instance(session, instanceId);
        ModelEntry entry = RouteScreenParts.entry(session, entryId);
        if (entry == null) {
            f0.Emit.node(composer, y0.o_2.a, () -> {
                RouteScreenParts.action("ModelPickerScreenKt.back", onBack, composer);
                RouteScreenParts.text(instance != null ? instance.label : instanceId, composer);
                RouteScreenParts.text(entryId, composer);
            });
            return;
        }
        LLMModel model = entry.resolveModel();
        java.util.List inputs = model.inputModalities != null ? model.inputModalities : java.util.Collections.emptyList();
        java.util.List outputs = model.outputModalities != null ? model.outputModalities : java.util.Collections.emptyList();
        String name = RouteScreenParts.entryName(entry);
        m0.Z_2 id = state(composer, entry.model.id);
        m0.Z_2 shownName = state(composer, name);
        m0.Z_2 maxOutput = state(composer, model.maxOutputTokens != null ? String.valueOf(model.maxOutputTokens) : "");
        m0.Z_2 context = state(composer, model.contextWindow != null ? String.valueOf(model.contextWindow) : "");
        m0.Z_2 reasoning = state(composer, Boolean.TRUE.equals(model.supportsReasoning));
        m0.Z_2 hidden = state(composer, entry.isHidden);
        m0.Z_2 image = state(composer, inputs.contains("image"));
        m0.Z_2 pdf = state(composer, inputs.contains("pdf"));
        m0.Z_2 audio = state(composer, inputs.contains("audio"));
        m0.Z_2 video = state(composer, inputs.contains("video"));
        m0.Z_2 imageOut = state(composer, outputs.contains("image"));
        m0.Z_2 audioOut = state(composer, outputs.contains("audio"));
        m0.Z_2 action = state(composer, Boolean.FALSE);
        app.settings2.SearchFilterContent save = new app.settings2.SearchFilterContent(entry.model, entry, session,
                (U5.Function0) onBack::a, (m0.MutableState) image, (m0.MutableState) pdf, (m0.MutableState) audio,
                (m0.MutableState) video, (m0.MutableState) imageOut, (m0.MutableState) audioOut, (m0.MutableState) shownName,
                (m0.MutableState) maxOutput, (m0.MutableState) context, (m0.MutableState) reasoning, (m0.MutableState) id,
                (m0.MutableState) hidden);
        kotlin.jvm.functions.Function3 actions = (scope, c, flags) -> save.invoke(c, 0);
        app.ui.compose2.ConnectScreenLambda content = new app.ui.compose2.ConnectScreenLambda(entry, instance, name, id,
                shownName, model, maxOutput, context, reasoning, hidden, image, pdf, audio, video, imageOut, audioOut, action,
                session, (U5.Function0) onBack::a);
        j0.a_2.B(name, onBack, actions, null, false, null, false, content, composer, 0, 0);
    }

    /** A state holding initial at first, remembered at this place of the composition. */
    private static m0.Z_2 state(m0.r_2 composer, Object initial) {
        return (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> m0.b_2.y(initial));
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
