package app.budget;

import java.util.Map;

/**
 * One provider's part of the model registry's catalogue, written from its callers: its models by
 * model id (ModelReleaseIndex reads {@link #models} as a map of id to {@link ModelInfo}).
 */
public final class ProviderModels {
    public final String id;
    public final Map<String, ModelInfo> models;

    public ProviderModels(String id, Map<String, ModelInfo> models) {
        this.id = id;
        this.models = models;
    }
}
