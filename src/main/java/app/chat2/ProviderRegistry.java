package app.chat2;

import android.content.Context;

import app.agent.support.AgentSupport;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The key of SessionContext in a coroutine context: SessionContext.key, with which
 * SessionStore.prepareTurn looks up the session of the running coroutine.
 *
 * Under this name its callers also read the provider catalogue ({@link #instance}): the providers
 * of the guidance the cloud service last sent with the account (CloudClient.storeAccount keeps it
 * as JSON under "cloud.guidance_json" in the "torterix" preferences).
 */
public final class ProviderRegistry implements K5.g_2<SessionContext> {
    public static final ProviderRegistry instance = new ProviderRegistry();

    /** The registry under the name app.setup.ActionCallable reads it by. */
    public static final ProviderRegistry store = instance;

    /**
     * The catalogue: the guidance's providers, then its local ones whose id is not listed yet
     * (AgentSupport.parseRegionConfig reads them). Empty while no guidance is stored; stored JSON
     * that does not parse throws.
     */
    public final List<CatalogueProvider> loadProviders(Context context) throws JSONException {
        String raw = context.getApplicationContext().getSharedPreferences("torterix", Context.MODE_PRIVATE)
                .getString("cloud.guidance_json", null);
        ArrayList<CatalogueProvider> result = new ArrayList<>();
        if (raw == null || raw.isBlank()) {
            return result;
        }
        Guidance guidance = AgentSupport.parseRegionConfig(new JSONObject(raw));
        if (guidance == null) {
            return result;
        }
        Set<String> seen = new HashSet<>();
        for (List<?> list : List.<List<?>>of(guidance.providers, guidance.local)) {
            for (Object item : list) {
                CatalogueProvider provider = (CatalogueProvider) item;
                if (seen.add(provider.id)) {
                    result.add(provider);
                }
            }
        }
        return result;
    }

    /** The catalogue ({@link #loadProviders}); empty when the stored guidance does not parse. */
    public final List<CatalogueProvider> getProviders(Context context) {
        try {
            return loadProviders(context);
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }
    /** The catalogue ({@link #getProviders}), under the name app.setup.ActionCallable calls. */
    public final List<CatalogueProvider> loadAll(Context context) {
        return getProviders(context);
    }

    /**
     * The providers that can be offered in the user's region, in catalogue order: those that name no region, and
     * those that name the user's one. Assumed (no file shows the codes): the restricted region is "cn" and every
     * other user is "global", as the providers' global base and key URLs suggest.
     */
    public static List<CatalogueProvider> filterAvailable(List<CatalogueProvider> providers, boolean restricted) {
        String region = restricted ? "cn" : "global";
        ArrayList<CatalogueProvider> result = new ArrayList<>();
        for (CatalogueProvider provider : providers) {
            Set<String> regions = provider.regions;
            if (regions == null || regions.isEmpty() || regions.contains(region)) {
                result.add(provider);
            }
        }
        return result;
    }

    /** Re-entry of process's saved frame (ProcessContinuation); no file shows process's steps, so it ends at once. */
    public final Object process(Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Re-entry of resume's saved frame (ResumeContinuation); no file shows resume's steps, so it ends at once. */
    public final Object resume(Object continuation, Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The cost estimate of a job (app.avatar2.SettingsLoader): the service's answer for its images and clips, or
     * null when it can't be had (not signed in, no network).
     */
    public static Estimate estimate(android.content.Context context, Job job) {
        try {
            return (Estimate) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> EstimateFetcherKt.fetchEstimate(context, job.images, job.clips, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The cost gate's evaluation of a job (app.chat4.AvatarConfirmCoroutine): its {@link #estimate}. */
    public static Estimate evaluateGate(android.content.Context context, Job job) {
        return estimate(context, job);
    }

    /** The data of a job's confirm card: its images and clips, and, when evaluated, its cost, balance and whether it is covered. */
    public static String buildGateBlock(android.content.Context context, Job job, Estimate estimate) {
        try {
            JSONObject block = new JSONObject().put("images", job.images).put("clips", job.clips);
            if (estimate != null) {
                block.put("cny", estimate.cny).put("left_cny", estimate.leftCny).put("affordable", estimate.affordable);
            }
            return block.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
