package app.budget;

import app.data.model.LLMModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * The catalogue of known models per provider (release date, output price, context window), written
 * from its callers: ModelReleaseIndex builds its release index from {@link #catalog()} (null while
 * nothing is loaded; asking queues the load), a background task runs {@code loader.load()} while {@link #loading} is
 * set and clears the flag afterwards, and the OpenAI model lists pass through {@link #withProvider}.
 *
 * <p>No file of the app tells where the catalogue's data comes from, so the loader reads the JSON
 * text that {@link #source} gives (none is set: the catalogue stays empty and every lookup falls
 * back to "unknown"). The JSON has the shape {@code {provider: {"models": {id: {"release_date",
 * "cost": {"output"}, "limit": {"context"}}}}}}.
 */
public final class ModelRegistry {
    public static final ModelRegistry INSTANCE = new ModelRegistry();

    /** Set while a load is queued or running, so only one runs at a time. */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    /** Where the loader takes the catalogue's JSON text from; null = nothing to load. */
    public static volatile kotlin.jvm.functions.Function0<String> source;

    /** Loads the catalogue from {@link #source}. */
    public static final Loader loader = new Loader();

    private static volatile Map<String, ProviderModels> providers;

    private ModelRegistry() {
    }

    /**
     * The catalogue by provider id, or null while none is loaded; asked for then, with a source set, the loader
     * (app.mapping.WorkerTask kind 4, which clears {@link #loading} when done) is queued, one load at a time.
     */
    public Map<String, ProviderModels> catalog() {
        Map<String, ProviderModels> all = providers;
        if (all == null && source != null && loading.compareAndSet(false, true)) {
            new Thread(new app.mapping.WorkerTask(4), "ModelRegistry").start();
        }
        return all;
    }

    /** Puts a catalogue in place; the release index is built again from it on its next lookup. */
    public void setCatalog(Map<String, ProviderModels> catalog) {
        providers = catalog == null ? null : Collections.unmodifiableMap(new LinkedHashMap<>(catalog));
        synchronized (ModelReleaseIndex.INSTANCE) {
            ModelReleaseIndex.built = false;
        }
    }

    /** The catalogue in the JSON text (see the class comment); entries that don't parse are left out. */
    public static Map<String, ProviderModels> parse(String json) throws org.json.JSONException {
        LinkedHashMap<String, ProviderModels> out = new LinkedHashMap<>();
        JSONObject root = new JSONObject(json);
        Iterator<String> providerIds = root.keys();
        while (providerIds.hasNext()) {
            String providerId = providerIds.next();
            JSONObject provider = root.optJSONObject(providerId);
            JSONObject models = provider != null ? provider.optJSONObject("models") : null;
            if (models == null) {
                continue;
            }
            LinkedHashMap<String, ModelInfo> infos = new LinkedHashMap<>();
            Iterator<String> modelIds = models.keys();
            while (modelIds.hasNext()) {
                String modelId = modelIds.next();
                JSONObject model = models.optJSONObject(modelId);
                if (model == null) {
                    continue;
                }
                String releaseDate = model.isNull("release_date") ? null : model.optString("release_date", null);
                JSONObject cost = model.optJSONObject("cost");
                Double output = cost != null && cost.has("output") && !cost.isNull("output") ? cost.optDouble("output") : null;
                if (output != null && output.isNaN()) {
                    output = null;
                }
                JSONObject limit = model.optJSONObject("limit");
                Integer context = limit != null && limit.has("context") && !limit.isNull("context") ? limit.optInt("context") : null;
                infos.put(modelId, new ModelInfo(releaseDate, output, context));
            }
            out.put(providerId, new ProviderModels(providerId, infos));
        }
        return out;
    }

    /** The catalogue's entry for a model id (any provider, the model's own provider first), or null. */
    public ModelInfo find(String provider, String modelId) {
        Map<String, ProviderModels> all = providers;
        if (all == null || modelId == null) {
            return null;
        }
        if (provider != null) {
            ProviderModels own = all.get(provider.toLowerCase(Locale.ROOT));
            if (own != null && own.models.get(modelId) != null) {
                return own.models.get(modelId);
            }
        }
        for (ProviderModels models : all.values()) {
            ModelInfo info = models.models.get(modelId);
            if (info != null) {
                return info;
            }
        }
        return null;
    }

    /**
     * The models with what the catalogue knows applied: a model without a context window takes the
     * catalogue's. A new list; models the catalogue doesn't know stay as they are.
     */
    public List<LLMModel> withProvider(List<LLMModel> models) {
        ArrayList<LLMModel> out = new ArrayList<>(models.size());
        for (LLMModel model : models) {
            ModelInfo info = model.contextWindow == null ? find(model.provider, model.modelId) : null;
            if (info != null && info.contextWindow != null) {
                out.add(LLMModel.copy(model, null, null, info.contextWindow, null, null, null, null, null, null, null, 2035)); // all but contextWindow (8) kept
            } else {
                out.add(model);
            }
        }
        return out;
    }

    /** Reads the catalogue from {@link #source}; a failure leaves the one in place. */
    public static final class Loader {
        public void load() {
            kotlin.jvm.functions.Function0<String> from = source;
            if (from == null) {
                return;
            }
            try {
                String json = from.invoke();
                if (json != null) {
                    INSTANCE.setCatalog(parse(json));
                }
            } catch (Exception e) {
                android.util.Log.w("ModelRegistry", "model catalogue not loaded: " + e.getMessage());
            }
        }
    }
}
