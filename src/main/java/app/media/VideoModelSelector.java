/*
 * Chooses which configured provider and model to use for video generation, and keeps per-provider
 * video model lists in the private "torterix" preferences file. listVideoCandidates filters the
 * enabled API-key providers down to those allowed for video. resolveVideoTarget picks one of them
 * and pairs it with a model and a credential in an Endpoint. videoCandidatesFor derives a
 * provider's video model ids from its visible model entries, and the cache helpers compare stored
 * lists and timestamps with that result. Most methods need the application context to be a
 * MinisApp with a live session; otherwise they return null or the fallback list w_2.d.
 */
package app.media;

import app.data.model.AuthMethod;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;

import app.agent.AppSession;

import app.avatar.Endpoint;
import app.avatar.ImageApi;

import G5.n_2;
import G5.w_2;

import app.chat2.ActiveProviderResolver;

import android.content.Context;
import android.content.SharedPreferences;

import app.model2.ModelKind;
import app.model2.ModelSlots;
import app.model2.PickResult;
import app.model2.SelectionSource;

import app.ui5.ModelRanking;

import com.norneza.app.MinisApp;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.provider.S_2;
import app.provider.k0_2;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

import util.SessionPathUtils;

/**
 * Holds only static helpers and no fields, so all persistent state lives in the preferences
 * returned by getTorterixPrefs.
 */
public final class VideoModelSelector {

    /**
     * Reads the JSON array stored under "media.video.available." plus the provider id. It returns
     * null when the key is absent or the text does not parse; otherwise it returns the non-blank
     * entries in stored order, so ["a", " ", "b"] yields [a, b].
     */
    public static ArrayList readCachedVideoIds(Context context, ProviderInstance provider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(provider, "inst");
        String key = "media.video.available." + provider.id;
        String raw = getTorterixPrefs(context).getString(key, null);
        if (raw == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = new JSONArray(raw);
        } catch (Throwable e) {
            parsed = f7.c_2.v(e);
        }
        // A parse failure ends up as a kotlin.Result.Failure here and is mapped to null, so
        // malformed stored text gives a null result instead of an exception.
        JSONArray arr = (JSONArray) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (arr == null) {
            return null;
        }
        int length = arr.length();
        ArrayList<String> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(arr.optString(i));
        }
        ArrayList<String> modelIds = new ArrayList<>();
        for (String element : list) {
            Intrinsics.checkNotNull(element);
            if (!StringsKt.isBlank(element)) {
                modelIds.add(element);
            }
        }
        return modelIds;
    }

    /**
     * Only a null slot falls back to the fixed model id; a slot holding any other string, even a
     * blank one, is returned as is.
     */
    public static String defaultVideoModel(Context context, ProviderInstance provider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(provider, "inst");
        String slotModel = ModelSlots.getSlotModel(context, provider, ModelKind.VIDEO);
        return slotModel == null ? "wan2.2-i2v-flash" : slotModel;
    }

    /**
     * Returns the enabled API-key providers that may serve video, in the order of the config's
     * instance list. When there is no MinisApp or session, it returns the fallback list w_2.d
     * unchanged.
     */
    public static List listVideoCandidates(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context it = context.getApplicationContext();
        MinisApp app = it instanceof MinisApp ? (MinisApp) it : null;
        List ranked = w_2.d;
        if (app == null) {
            return ranked;
        }
        AppSession s = app.getSession();
        if (s == null) {
            return ranked;
        }
        ProviderInstance providerInstance = ActiveProviderResolver.currentProvider(context);
        String activeId = providerInstance == null ? null : providerInstance.id;
        S_2 state = s.providerState;
        // Without an active provider, ranked stays the fallback list, and hasVideoModel below is
        // computed over that list instead of over ranked model ids.
        if (activeId != null) {
            String savedModelId = ActiveProviderResolver.savedModelId(context);
            List savedModelIds = ActiveProviderResolver.savedModelIds(context);
            // The provider config is read fresh on each call, so newly added entries or instances
            // are seen immediately.
            Iterable entries = ((ProviderConfig) ((k0_2) state.d).getValue()).modelEntries;
            ArrayList<ModelEntry> activeEntries = new ArrayList<>();
            for (Object element : entries) {
                if (Intrinsics.areEqual(((ModelEntry) element).providerInstanceId, activeId)) {
                    activeEntries.add((ModelEntry) element);
                }
            }
            ArrayList modelIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeEntries, 10));
            for (ModelEntry entry : activeEntries) {
                modelIds.add(entry.resolveModel().id);
            }
            // Only model ids belonging to the active provider are ranked, using the saved model id
            // and saved id list as ranking inputs.
            ranked = ModelRanking.rank(savedModelId, savedModelIds, modelIds);
        }
        // True as soon as any ranked id passes Account.isVideoModel; a non-special provider that
        // is the active one qualifies only when this flag is set.
        boolean hasVideoModel = false;
        for (Object id : ranked) {
            if (Account.isVideoModel((String) id)) {
                hasVideoModel = true;
                break;
            }
        }
        Iterable instances = ((ProviderConfig) ((k0_2) state.d).getValue()).instances;
        ArrayList collection = new ArrayList<>();
        for (Object element : instances) {
            ProviderInstance p = (ProviderInstance) element;
            // Disabled instances and instances with any credential type other than apiKey never
            // become candidates.
            if (p.isEnabled && p.credentialType == AuthMethod.apiKey) {
                String base = ImageApi.baseUrl(p);
                // Aliyun/DashScope endpoints always qualify; any other provider only if it is
                // the active one and its ranked models include a video model.
                if (!StringsKt.contains(base, "aliyuncs.com", false) && !StringsKt.contains(base, "dashscope", false)
                        && (!Intrinsics.areEqual(p.id, activeId) || !hasVideoModel)
                        || !SessionPathUtils.supports(context, p, "video")) {
                    // The session path check is joined by ||, so it applies to every provider,
                    // including those on the two matched hosts: a matching host that
                    // SessionPathUtils reports as lacking "video" is still skipped.
                    continue;
                }
                collection.add(element);
            }
        }
        return collection;
    }

    /**
     * Every media.video.* key used here lives in this one file, opened with MODE_PRIVATE.
     */
    public static SharedPreferences getTorterixPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("torterix", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /**
     * Freshness needs two things: a recent check timestamp, and a stored candidate string
     * identical to the one recomputed now. A missing timestamp defaults to 0, so now minus 0 far
     * exceeds a day and the cache counts as stale.
     */
    public static boolean isVideoCacheFresh(Context context, ProviderInstance provider) {
        Intrinsics.checkNotNullParameter(provider, "inst");
        SharedPreferences prefs = getTorterixPrefs(context);
        long now = System.currentTimeMillis();
        String id = provider.id;
        long checkedAt = prefs.getLong("media.video.checked." + id, 0L);
        // Cached results are valid for one day.
        boolean fresh = now - checkedAt < 86400000L;
        if (!fresh) {
            return false;
        }
        String cached = prefs.getString("media.video.candidates." + id, null);
        // This is an exact string comparison: the recomputed list is built with the same two n_2
        // calls as mergeVideoCandidates, with Account.defaultModels as the first list. A null
        // stored value never matches, and any change in content or order makes the cache stale.
        return Intrinsics.areEqual(cached, new JSONArray(n_2.h0(n_2.z0(Account.defaultModels, videoCandidatesFor(context, provider)))).toString());
    }

    /**
     * Combines the given list, or w_2.d when it is null, with the provider's current video model
     * ids. Passing Account.defaultModels yields the list whose JSON text isVideoCacheFresh
     * expects.
     */
    public static List mergeVideoCandidates(Context context, ProviderInstance provider, List list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(provider, "inst");
        List candidates = videoCandidatesFor(context, provider);
        return n_2.h0(n_2.z0(list == null ? w_2.d : list, candidates));
    }

    /** {@link #resolveVideoTarget} under the name app.chat4.AvatarConfirmCoroutine gives it. */
    public static Endpoint activeCredential(Context context, boolean forceRefresh) {
        return resolveVideoTarget(context, forceRefresh);
    }

    /**
     * Returns null when there is no session, when no candidate is chosen, or when no credential
     * resolves. The saved model is honoured only together with the saved provider.
     */
    public static Endpoint resolveVideoTarget(Context context, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context context2 = context.getApplicationContext();
        MinisApp app = context2 instanceof MinisApp ? (MinisApp) context2 : null;
        if (app == null) {
            return null;
        }
        AppSession s = app.getSession();
        if (s == null) {
            return null;
        }
        SharedPreferences prefs = getTorterixPrefs(context);
        List candidates = listVideoCandidates(context);
        // With forceRefresh set, the saved provider id is ignored, so selection always goes
        // through the automatic branch.
        String videoId = forceRefresh ? null : prefs.getString("media.video.provider_id", null);
        ProviderInstance providerInstance = ActiveProviderResolver.currentProvider(context);
        String cloudId = providerInstance == null ? null : providerInstance.id;
        // An empty saved id differs from a missing one: it returns null at once, while a missing
        // id falls through to automatic selection.
        if (Intrinsics.areEqual(videoId, "")) {
            return null;
        }
        ProviderInstance video = null;
        // The automatic order is: the chat provider if it is a candidate, then the active
        // provider, then the first candidate that is not the active one. For example, with
        // candidates [A, B], active provider B and chat provider C not among them, the CLOUD
        // branch picks B.
        if (videoId == null) {
            ProviderInstance chatProvider = ModelSlots.getOtherInstance(context);
            // The chat provider is only used if it is one of the candidates.
            if (chatProvider != null) {
                boolean found = false;
                for (Object element : candidates) {
                    if (Intrinsics.areEqual(((ProviderInstance) element).id, chatProvider.id)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    chatProvider = null;
                }
            }
            Object cloudMatch = null;
            for (Object element : candidates) {
                if (Intrinsics.areEqual(((ProviderInstance) element).id, cloudId)) {
                    cloudMatch = element;
                    break;
                }
            }
            Object firstOther = null;
            for (Object element : candidates) {
                if (!Intrinsics.areEqual(((ProviderInstance) element).id, cloudId)) {
                    firstOther = element;
                    break;
                }
            }
            PickResult pick;
            if (chatProvider != null) {
                pick = new PickResult(chatProvider, SelectionSource.CHAT_PROVIDER);
            } else if (cloudMatch != null) {
                pick = new PickResult(cloudMatch, SelectionSource.CLOUD);
            } else if (firstOther != null) {
                pick = new PickResult(firstOther, SelectionSource.FIRST_OWN);
            } else {
                pick = null;
            }
            if (pick != null) {
                video = (ProviderInstance) pick.value;
            }
        } else {
            // A saved id that is no longer among the candidates leaves video null, and the method
            // returns null instead of falling back to automatic selection.
            for (Object element : candidates) {
                if (Intrinsics.areEqual(((ProviderInstance) element).id, videoId)) {
                    video = (ProviderInstance) element;
                    break;
                }
            }
        }
        if (video == null) {
            return null;
        }
        String model = prefs.getString("media.video.model", null);
        // In the automatic branch videoId is null, so the saved model is never used there. The
        // slot or default model for the chosen provider applies instead.
        String model2 = (model != null && !StringsKt.isBlank(model) && Intrinsics.areEqual(videoId, video.id)) ? model : defaultVideoModel(context, video);
        // If the session resolves no credential for the chosen provider, no Endpoint is built.
        String tokensUrl = s.resolveCredential(video);
        if (tokensUrl == null) {
            return null;
        }
        return new Endpoint(video, tokensUrl, model2);
    }

    /**
     * Collects the ids of the provider's non-hidden model entries that list a "video" modality or
     * pass Account.isVideoModel, then passes them to n_2.h0. A null modality parse counts as
     * having no tags, so only the id check can admit such an entry.
     */
    public static List videoCandidatesFor(Context context, ProviderInstance provider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(provider, "inst");
        Context app = context.getApplicationContext();
        MinisApp it = app instanceof MinisApp ? (MinisApp) app : null;
        List empty = w_2.d;
        if (it == null) {
            return empty;
        }
        AppSession session = it.getSession();
        if (session == null) {
            return empty;
        }
        Iterable entries = ((ProviderConfig) ((k0_2) session.providerState.d).getValue()).modelEntries;
        ArrayList collection = new ArrayList<>();
        for (Object element : entries) {
            ModelEntry entry = (ModelEntry) element;
            if (Intrinsics.areEqual(entry.providerInstanceId, provider.id) && !entry.isHidden) {
                String modelId = entry.resolveModel().id;
                List modalities = entry.resolveModel().modalities;
                Intrinsics.checkNotNullParameter(modelId, "id");
                List tags = ModelRanking.parseModalities(modalities);
                if (tags == null) {
                    tags = empty;
                }
                if (!tags.contains("video") && !Account.isVideoModel(modelId)) {
                    continue;
                }
                collection.add(element);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Object element : collection) {
            ids.add(((ModelEntry) element).resolveModel().id);
        }
        return n_2.h0(ids);
    }

    /** The motion clip of the avatar's mood, saved to file (MotionCache); see MotionClipsKt. */
    public static void generateMotionClip(Context context, Endpoint target, app.avatar2.ClipState mood, java.io.File file) {
        // This method checks none of its arguments itself before passing all four on unchanged.
        MotionClipsKt.generateMotionClipBlocking(context, target, mood, file);
    }
}
