/*
 * Performs one non-streaming Gemini generateContent call as a coroutine body and returns an
 * LLMResponse. GeminiClient.buildRequest turns the captured arguments into a JSON request, which
 * is POSTed with the client's OkHttp client. The reply is reduced to text, stop reason, usage and
 * any media sent back as base64 inline parts. invoke goes through create to get a fresh instance
 * bound to the caller's continuation, then runs invokeSuspend, which does all of its work in one
 * pass because it has no suspension points. Any failure is rethrown unchanged, including a
 * non-success HTTP status, which is turned into an exception by GeminiClient.httpError.
 */
package app.gemini;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.data.model.GeneratedImageKind;
import app.data.model.LLMResponse;
import app.data.model.LLMUsage;
import app.data.model.LlmMediaAttachment;
import app.data.model.ThinkingLevel;

import app.agent.support.Job;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import collections.Lists;

import kotlin.coroutines.Continuation;

import M5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The final fields hold the request arguments given at construction, and create copies them into
 * each new instance.
 */
public final class GenerateContentCoroutine extends SuspendLambda implements functions.Function2 {
    public final GeminiClient geminiClient;
    public final List messages;
    public final String systemPrompt;
    public final int maxTokens;
    public final Double temperature;
    public final List skills;
    public final List safetySettings;
    public final ThinkingLevel thinkingLevel;

    public GenerateContentCoroutine(GeminiClient geminiClient, List list, String str, int i, Double d, List list2, List list3, ThinkingLevel thinkingLevel, Continuation continuation) {
        super(2, continuation);
        this.geminiClient = geminiClient;
        this.messages = list;
        this.systemPrompt = str;
        this.maxTokens = i;
        this.temperature = d;
        this.skills = list2;
        this.safetySettings = list3;
        this.thinkingLevel = thinkingLevel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // The scope argument is only cast; create ignores it, so each run depends only on the
        // captured fields and the continuation, and starts with Unit as its initial result.
        return ((GenerateContentCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list3 = this.safetySettings;
        ThinkingLevel thinkingLevel = this.thinkingLevel;
        return new GenerateContentCoroutine(this.geminiClient, this.messages, this.systemPrompt, this.maxTokens, this.temperature, this.skills, list3, thinkingLevel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // This rethrows if the coroutine was resumed with a failure, before any request is
            // built.
            ResultKt.throwOnFailure($result);
            JSONObject req = GeminiClient.buildRequest(this.geminiClient, this.messages, this.systemPrompt, this.maxTokens, this.temperature, this.skills, this.safetySettings, this.thinkingLevel);
            GeminiClient geminiClient = this.geminiClient;
            // For example, baseUrl "B", model id "m" and key "K" give
            // "B/models/m:generateContent?key=K".
            String url = geminiClient.baseUrl + "/models/" + geminiClient.model.id + ":generateContent?key=" + geminiClient.apiKey;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            String body = req.toString();
            requestBuilder.method("POST", RequestBody.create(body, MediaType.get("application/json")));
            Job.addHeaders(requestBuilder, null);
            Request httpRequest = requestBuilder.build();
            // execute is OkHttp's synchronous call, so this blocks the running thread until the
            // response arrives or the call throws.
            Response httpResponse = geminiClient.httpClient.newCall(httpRequest).execute();
            ResponseBody responseBody = httpResponse.body();
            String responseText;
            // A missing body becomes an empty string, so the status check below can still report
            // an error, though new JSONObject("") would then throw on a success status.
            if (responseBody != null) {
                responseText = responseBody.string();
            } else {
                responseText = "";
            }
            // The status is checked only after the body is read, so httpError receives the
            // server's error text along with the code.
            if (!httpResponse.isSuccessful()) {
                throw GeminiClient.httpError(geminiClient, httpResponse.code(), responseText);
            }
            JSONObject response = new JSONObject(responseText);
            // extractText returns a pair, and only its second element is used as the reply text.
            String text = GeminiClient.extractText(response).getSecond();
            String stopReason = GeminiClient.extractStopReason(geminiClient, response);
            LLMUsage usage = GeminiClient.extractUsage(geminiClient, response);
            List media = EmptyList.INSTANCE;
            // Collect media returned as inline base64 parts of the first candidate.
            JSONArray candidates = response.optJSONArray("candidates");
            if (candidates != null) {
                // Only the first candidate is searched for media, and each optJSON call yields
                // null instead of throwing when a key or index is absent.
                JSONObject candidate = candidates.optJSONObject(0);
                JSONObject content = candidate != null ? candidate.optJSONObject("content") : null;
                JSONArray parts = content != null ? content.optJSONArray("parts") : null;
                if (parts != null) {
                    ArrayList acc = new ArrayList();
                    int i = 0;
                    int length = parts.length();
                    while (i < length) {
                        int i2 = i;
                        JSONObject partObj = parts.optJSONObject(i2);
                        if (partObj != null) {
                            JSONObject inlineData = partObj.optJSONObject("inlineData");
                            if (inlineData != null) {
                                String mime = Lists.getString("mimeType", inlineData);
                                String dataB64 = Lists.getString("data", inlineData);
                                // A part whose mimeType or data is empty is skipped without being
                                // logged.
                                if (mime.length() != 0 && dataB64.length() != 0) {
                                    byte[] bytes = null;
                                    try {
                                        // Flag 0 is Base64.DEFAULT, and a decode error is only
                                        // logged, so one bad part drops that attachment without
                                        // failing the whole response.
                                        bytes = Base64.decode(dataB64, 0);
                                    } catch (Throwable t) {
                                        Log.d("ModelUseImage", "gemini inlineData base64 decode failed: " + t.getMessage());
                                    }
                                    if (bytes != null) {
                                        // The prefix match is case-sensitive: "audio/wav" maps to
                                        // AUDIO, while "application/pdf" and "Image/png" both fall
                                        // back to IMAGE.
                                        GeneratedImageKind kind = StringsKt.startsWith(mime, "image/", false) ? GeneratedImageKind.IMAGE : StringsKt.startsWith(mime, "audio/", false) ? GeneratedImageKind.AUDIO : StringsKt.startsWith(mime, "video/", false) ? GeneratedImageKind.VIDEO : GeneratedImageKind.IMAGE;
                                        String str = "ModelUseImage";
                                        StringBuilder append = new StringBuilder().append("gemini inlineData received: mime=").append(mime).append(" bytes=");
                                        byte[] bArr = bytes;
                                        Log.d(str, append.append(bArr.length).toString());
                                        acc.add(new LlmMediaAttachment(kind, mime, bArr));
                                    }
                                }
                            }
                        }
                        i = i2 + 1;
                    }
                    // When a parts array exists, this list may still be empty; without one, media
                    // stays the shared EmptyList.
                    media = (List) acc;
                }
            }
            // A null stop reason defaults to "end_turn", so callers always get a non-null reason.
            if (stopReason == null) {
                stopReason = "end_turn";
            }
            return new LLMResponse(text, stopReason, usage, media);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable escapes unchanged, and
        // the RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
