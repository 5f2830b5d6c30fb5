// The modalities a model row marks (app.settings.ModelSettingsContent kind 5).
package app.models;

import java.util.Set;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 5): the input and output modalities beyond text
 * that a model row marks with its capability icons, as app.data.model.LLMModel names them ("image", "audio",
 * "video").
 */
public final class ModelCapabilities {
    private ModelCapabilities() {
    }

    public static final Set inputTypes = new java.util.HashSet(java.util.Arrays.asList("image", "audio", "video"));
    public static final Set outputTypes = new java.util.HashSet(java.util.Arrays.asList("image", "audio", "video"));
}
