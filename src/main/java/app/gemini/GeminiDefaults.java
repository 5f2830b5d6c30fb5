package app.gemini;

import app.budget.ProviderModelsCache;

import app.proxy.ProxyManager;

import okhttp3.OkHttpClient;

/** Shared HTTP client and provider entry for Gemini. */
public abstract class GeminiDefaults {

    /**
     * Every Gemini call shares this client, which resolves hostnames through
     * ProxyManager.resultCache.
     */
    public static final OkHttpClient client = new OkHttpClient(new OkHttpClient.Builder().dns(ProxyManager.resultCache));

    public static final ProviderModelsCache provider = new ProviderModelsCache("gemini");

}
