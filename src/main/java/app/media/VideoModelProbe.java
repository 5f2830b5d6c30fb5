/*
 * Runs as a coroutine body that checks which video-generation models a provider's key may use. It
 * gets the session and key from the application context and cuts the provider's base URL down to a
 * bare host. It then walks the merged candidate list one model at a time, sending a blocking POST
 * for each and sorting the reply into available, unavailable or unknown. Results are written to
 * shared preferences and returned only when at least one reply was definite.
 */
package app.media;

import okhttp.HttpFactories;
import okhttp.Request;
import okhttp.Response;
import okhttp.ResponseBody;

import app.text.TextUtils2;

import kotlin.Unit;

import collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

import kotlin.io.CloseableKt;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.agent.AppSession;
import app.avatar.ImageApi;
import app.data.model.ProviderInstance;
import app.log.AppLog;

import com.norneza.app.MinisApp;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends one validation request per candidate video model: a success or a 400 marks the
 * model available, a 404 or a "Model not exist" reply marks it unavailable. Returns null
 * when no key is available or no candidate gave an answer; otherwise the available models,
 * which are also saved per provider together with the candidate list.
 */
public final class VideoModelProbe extends SuspendLambda implements Function2 {

    /**
     * Provider whose key, base URL, candidate list and id drive the probe; create copies it into
     * each new instance.
     */
    public final ProviderInstance settings;

    public final Context context;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public VideoModelProbe(Context context, ProviderInstance providerInstance, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = providerInstance;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VideoModelProbe(this.context, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs the body with Unit; the
        // body has no suspension point, so it finishes in this one call.
        return ((VideoModelProbe) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            Context applicationContext = context.getApplicationContext();
            // Any other application type means no session can be reached, so the probe returns
            // null before any network work.
            MinisApp app = applicationContext instanceof MinisApp ? (MinisApp) applicationContext : null;
            if (app == null) {
                return null;
            } else {
                AppSession session = app.getSession();
                if (session == null) {
                    return null;
                } else {
                    ProviderInstance settings = this.settings;
                    String apiKey = session.apiKeyFor(settings);
                    if (apiKey == null) {
                        return null;
                    } else {
                        String baseUrl = ImageApi.baseUrl(settings);
                        baseUrl = StringsKt.substringBefore(baseUrl, "/compatible-mode", baseUrl);
                        String apiRoot = StringsKt.substringBefore(baseUrl, "/api/v1", baseUrl);
                        String trimmed = StringsKt.trimEnd(apiRoot, '/');
                        String host = StringsKt.removeSuffix(trimmed, "/v1");
                        List merged = CollectionsKt.plus(Account.defaultModels, VideoModelSelector.videoCandidatesFor(context, settings));
                        // Defaults come first and distinct keeps each first occurrence, so a model
                        // listed by both sources is probed once, in default order.
                        List candidates = CollectionsKt.distinct(merged);
                        List available = new ArrayList();
                        Iterator iterator = candidates.iterator();
                        boolean anyProbed = false;

                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            String model = (String) candidate;
                            Intrinsics.checkNotNullParameter(model, "model");
                            // The payload carries only the model name with empty input and
                            // parameters, so the reply is read only for what it says about the
                            // model id.
                            JSONObject payload = (new JSONObject()).put("model", model).put("input", new JSONObject()).put("parameters", new JSONObject());
                            Request.Builder builder = new Request.Builder();
                            builder.url(host + "/api/v1/services/aigc/video-generation/video-synthesis");
                            builder.header("Authorization", "Bearer " + apiKey);
                            builder.header("Content-Type", "application/json");
                            builder.header("X-DashScope-Async", "enable");
                            String json = payload.toString();
                            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                            builder.method("POST", HttpFactories.createBody(json, HttpFactories.mediaTypeOf("application/json")));
                            Request request = builder.build();
                            Boolean isAvailable;

                            try {
                                Response response = Account.httpClient().newCall(request).execute();
                                Throwable failure = null;
                                try {
                                    ResponseBody body = response.body;
                                    // A missing body becomes empty text, so the phrase search
                                    // below never sees null.
                                    String text = body != null ? body.string() : null;
                                    if (text == null) {
                                        text = "";
                                    }

                                    if (response.isSuccessful()) {
                                        isAvailable = Boolean.TRUE;
                                    } else {
                                        int code = response.code;
                                        // The unavailable test runs first, so a 400 whose text
                                        // contains the phrase counts as unavailable. The next test
                                        // reduces to code 400 alone; 401, 403, 5xx and every other
                                        // code give null, meaning unknown.
                                        if (code == 404 || StringsKt.contains(text, "Model not exist", true)) {
                                            isAvailable = Boolean.FALSE;
                                        } else if (code != 401 && code != 403 && code == 400) {
                                            isAvailable = Boolean.TRUE;
                                        } else {
                                            isAvailable = null;
                                        }
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    throw t;
                                } finally {
                                    // Closes the response on every path; if closing fails after an
                                    // earlier error, closeFinally attaches it to that error as
                                    // suppressed.
                                    CloseableKt.closeFinally(response, failure);
                                }
                            } catch (IOException e) {
                                // A network failure only makes this model unknown and the loop
                                // goes on; other exception types end the whole probe.
                                AppLog.INSTANCE.i("VideoGen", "probe " + model + ": " + e.getMessage());
                                isAvailable = null;
                            }

                            if (isAvailable != null) {
                                anyProbed = true;
                            }
                            if (Intrinsics.areEqual(isAvailable, Boolean.TRUE)) {
                                available.add(candidate);
                            }
                        }

                        // When every candidate was unknown, for example all requests failed or
                        // returned 401, nothing is stored and earlier saved results stay.
                        if (!anyProbed) {
                            return null;
                        }

                        SharedPreferences sharedPreferences = context.getSharedPreferences("torterix", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        String id = settings.id;
                        // Three keys per provider id: the available models and the full candidate
                        // list as JSON arrays, and the check time in epoch milliseconds; apply
                        // writes asynchronously.
                        editor.putString("media.video.available." + id, (new JSONArray(available)).toString()).putString(TextUtils2.concat("media.video.candidates.", id), (new JSONArray(candidates)).toString()).putLong(TextUtils2.concat("media.video.checked.", id), System.currentTimeMillis()).apply();
                        // An empty list here means replies came back but none showed a usable
                        // model, which callers can tell apart from null.
                        return available;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as JSONException pass through unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without wrapping;
     * it always throws, and the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
