// The model filters of the provider groups (app.settings.ModelSettingsContent kinds 6 and 7).
package app.filters;

import java.util.List;

import app.data.model.LLMModel;

/**
 * Written from its caller (app.settings.ModelSettingsContent): the filters that sort a group's models into its two
 * lists, and the icon of the queue's clear row. A primary model answers in text: the caller hands it the model as
 * listed (ModelEntry.model), whose output modalities are not declared, empty, or name "text", as the title generation
 * (app.sessions.SessionListViewModel) reads a model's text kind; the model's screen edits only the other kinds, so its
 * overrides never name text. A secondary model is a speech model (its input or output modalities name "audio").
 */
public final class ModelFilters {
    private ModelFilters() {
    }

    private static final L0.f_2 LIST_ICON = new L0.f_2("Icon.ClearAll");

    public static boolean isPrimary(LLMModel model) {
        List outputs = model.outputModalities;
        return outputs == null || outputs.isEmpty() || outputs.contains("text");
    }

    public static boolean isSecondary(LLMModel model) {
        List inputs = model.inputModalities;
        List outputs = model.outputModalities;
        return (inputs != null && inputs.contains("audio")) || (outputs != null && outputs.contains("audio"));
    }

    public static L0.f_2 listIcon() {
        return LIST_ICON;
    }
}
