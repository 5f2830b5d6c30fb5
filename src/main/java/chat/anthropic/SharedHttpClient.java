package chat.anthropic;

import http.HttpClient;
import http.HttpClientBuilder;

import settings.HttpSettings;

/** Shared HTTP client, built once with the default settings. */
public abstract class SharedHttpClient {
    /**
     * Built once in the static initializer when the class first loads; every caller shares this
     * one client.
     */
    public static final HttpClient client;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.configure(HttpSettings.DEFAULT);
        client = new HttpClient(builder);
    }
}
