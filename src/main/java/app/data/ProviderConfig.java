// One custom provider as the per-provider settings screen (app.settings2.EmptyList.ProviderSettingsScreen) edits it; not the instance config app.data.model.ProviderConfig.
package app.data;

import java.util.List;

/** Written from its one reader: its id, name, key, base URL, extra headers and parameters (as text) and its model ids. */
public final class ProviderConfig {
    public final String id;
    public final String name;
    public final String apiKey;
    public final String baseUrl;
    public final String extraHeaders;
    public final String extraParams;
    public final List models;

    public ProviderConfig(String id, String name, String apiKey, String baseUrl, String extraHeaders, String extraParams, List models) {
        this.id = id;
        this.name = name;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.extraHeaders = extraHeaders;
        this.extraParams = extraParams;
        this.models = models;
    }
}
