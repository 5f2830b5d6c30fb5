package app.avatar;

import android.content.Context;
import android.content.SharedPreferences;
import app.agent.AppSession;
import app.chat2.ActiveProviderResolver;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.model2.ModelKind;
import app.model2.ModelSlots;
import com.norneza.app.MinisApp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Where avatar images are generated: the image slot's provider instance, its key and model.
 *
 * The choice is kept in the "torterix" preferences as "avatar.provider_id" and "avatar.model" (a model typed for a
 * provider with a key is used though the provider lists no image model).
 * Without a stored provider (or with {@code forceRefresh}) the pick is made among the candidates,
 * the enabled instances that have a key and a visible entry whose model answers with images: the
 * chat provider first, then the cloud account's provider, then the first other candidate, with
 * that instance's default image model.
 */
public final class ImageApi {
    /** The HTTP client image requests go through, made on first use. */
    public static final kotlin.Lazy client = kotlin.LazyKt.lazy(() -> new OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build());
    /** The same client under the other names the callers read it by. */
    public static final kotlin.Lazy service = client;
    public static final kotlin.Lazy lazyConfig = client;

    private ImageApi() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("torterix", Context.MODE_PRIVATE);
    }

    private static AppSession session(Context context) {
        Context app = context.getApplicationContext();
        return app instanceof MinisApp ? ((MinisApp) app).getSession() : null;
    }

    private static boolean makesImages(ModelEntry entry) {
        List outputs = entry.resolveModel().outputModalities;
        return outputs != null && outputs.contains("image");
    }

    /** The ids of the instance's image models (imageEntries) in the session's configuration; none without one. */
    public static List imageModelIds(AppSession session, ProviderInstance instance) {
        ArrayList ids = new ArrayList();
        if (session != null) {
            for (Object o : imageEntries(session.currentConfig(), instance)) {
                ids.add(((ModelEntry) o).resolveModel().id);
            }
        }
        return ids;
    }

    /** The instance's visible entries whose model answers with images, in config order. */
    private static List imageEntries(ProviderConfig config, ProviderInstance instance) {
        ArrayList out = new ArrayList();
        for (Object o : config.modelEntries) {
            ModelEntry entry = (ModelEntry) o;
            if (entry.providerInstanceId.equals(instance.id) && !entry.isHidden && makesImages(entry)) {
                out.add(entry);
            }
        }
        return out;
    }

    /**
     * The address the instance's requests go to: its own base URL when it has one, else the
     * service's default for its type ("" for the on-device types).
     */
    public static String baseUrl(ProviderInstance instance) {
        String custom = instance.normalizedBaseUrl();
        if (custom != null) {
            return custom;
        }
        switch (instance.providerType) {
            case anthropic:
                return "https://api.anthropic.com";
            case gemini:
                return "https://generativelanguage.googleapis.com/v1beta";
            case openAI:
            case openAIResponses:
                return "https://api.openai.com/v1";
            case openRouter:
                return "https://openrouter.ai/api/v1";
            case xAI:
                return "https://api.x.ai/v1";
            case kimi:
                return "https://api.kimi.com/coding/v1";
            default:
                return "";
        }
    }

    /** The model the instance makes images with: the image slot's model on it, else its first image model ("": none). */
    public static String resolveDefaultModel(Context context, ProviderInstance instance) {
        String slotModel = ModelSlots.getSlotModel(context, instance, ModelKind.IMAGE);
        if (slotModel != null) {
            return slotModel;
        }
        AppSession session = session(context);
        if (session == null) {
            return "";
        }
        List entries = imageEntries(session.currentConfig(), instance);
        return entries.isEmpty() ? "" : ((ModelEntry) entries.get(0)).resolveModel().id;
    }

    /** Stores the image slot's provider and model (a null model: none) and announces the change. */
    public static void savePreferences(Context context, String providerId, String model) {
        SharedPreferences.Editor editor = prefs(context).edit().putString("avatar.provider_id", providerId);
        if (model == null || model.trim().isEmpty()) {
            editor.remove("avatar.model");
        } else {
            editor.putString("avatar.model", model.trim());
        }
        editor.apply();
        ModelSlots.changes.k(null, ModelKind.IMAGE);
    }

    /**
     * The provider, key and model avatar images are made with; null when no candidate has a key.
     * forceRefresh ignores the stored choice and makes the automatic pick.
     */
    public static Endpoint resolveEndpoint(Context context, boolean forceRefresh) {
        AppSession session = session(context);
        if (session == null) {
            return null;
        }
        ProviderConfig config = session.currentConfig();
        ArrayList candidates = new ArrayList();
        for (Object o : config.instances) {
            ProviderInstance instance = (ProviderInstance) o;
            if (instance.isEnabled && session.resolveCredential(instance) != null && !imageEntries(config, instance).isEmpty()) {
                candidates.add(instance);
            }
        }
        SharedPreferences p = prefs(context);
        String storedId = forceRefresh ? null : p.getString("avatar.provider_id", null);
        ProviderInstance chosen = null;
        if (storedId != null) {
            chosen = find(candidates, storedId);
            // A model typed for it on the media screen makes the stored provider the one, though it lists no image model.
            if (chosen == null && !p.getString("avatar.model", "").trim().isEmpty()) {
                ProviderInstance typedFor = session.findInstance(storedId);
                if (typedFor != null && typedFor.isEnabled && session.resolveCredential(typedFor) != null) {
                    chosen = typedFor;
                }
            }
        }
        boolean stored = chosen != null;
        if (chosen == null) {
            ProviderInstance chatProvider = ModelSlots.getOtherInstance(context);
            ProviderInstance cloud = ActiveProviderResolver.resolve(context);
            if (chatProvider != null) {
                chosen = find(candidates, chatProvider.id);
            }
            if (chosen == null && cloud != null) {
                chosen = find(candidates, cloud.id);
            }
            if (chosen == null && !candidates.isEmpty()) {
                chosen = (ProviderInstance) candidates.get(0);
            }
        }
        if (chosen == null) {
            return null;
        }
        String model = stored ? p.getString("avatar.model", null) : null;
        if (model == null || model.trim().isEmpty()) {
            model = resolveDefaultModel(context, chosen);
        }
        if (model.isEmpty()) {
            return null;
        }
        return new Endpoint(chosen, session.resolveCredential(chosen), model);
    }

    /** The endpoint in use (see {@link #resolveEndpoint}). */
    public static Endpoint activeCredential(Context context, boolean forceRefresh) {
        return resolveEndpoint(context, forceRefresh);
    }

    private static ProviderInstance find(List candidates, String id) {
        for (Object o : candidates) {
            if (((ProviderInstance) o).id.equals(id)) {
                return (ProviderInstance) o;
            }
        }
        return null;
    }
}
