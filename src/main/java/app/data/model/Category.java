package app.data.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A provider template of the setup screens: the provider type it sets up, the host keywords that
 * recognise a custom base URL as this provider (lowercase), and the models it offers.
 * The first commit holds no template data, so the catalog is in its plainest form: one template per
 * provider type, with no host keywords and no models.
 */
public final class Category {
    public static final List<Category> all;

    public final ProviderType providerType;
    public final List<String> hostKeywords;
    public final List<LLMModel> models;

    public Category(ProviderType providerType, List<String> hostKeywords, List<LLMModel> models) {
        this.providerType = providerType;
        this.hostKeywords = hostKeywords;
        this.models = models;
    }

    static {
        ArrayList<Category> templates = new ArrayList<>();
        for (ProviderType type : ProviderType.values()) {
            templates.add(new Category(type, Collections.emptyList(), Collections.emptyList()));
        }
        all = Collections.unmodifiableList(templates);
    }
}
