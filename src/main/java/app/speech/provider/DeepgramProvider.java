/*
 * Deepgram speech provider. Recognition posts WAV audio to the listen endpoint with model and
 * language as query parameters and digs the transcript out of the nested JSON reply. Synthesis
 * posts the text as JSON to the speak endpoint and hands the request to the shared execute. Both
 * paths build on getBaseUrl, which ensures a /v1 suffix, and send the API key in a Token
 * authorization header.
 */
package app.speech.provider;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import stt.SttRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeepgramProvider extends ModelNameFormatterSerializer {
    @Override // app.speech.provider.ModelNameFormatterSerializer
    public Request buildSttRequest(SttRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // A null or empty request model falls back to nova-2, so the query always carries a model.
        String model = request.model;
        if (model != null) {
            if (!(model.length() > 0)) {
                model = null;
            }
            if (model == null) {
                model = "nova-2";
            }
        } else {
            model = "nova-2";
        }
        String query = "model=" + model + "&smart_format=true";
        String language = request.language;
        // The language parameter is appended only for a non-empty language; for example, model
        // nova-2 and language en give model=nova-2&smart_format=true&language=en.
        if (language != null) {
            if (!(language.length() > 0)) {
                language = null;
            }
            if (language != null) {
                query = query + "&language=" + language;
            }
        }
        Request.Builder builder = new Request.Builder();
        builder.url(getBaseUrl() + "/listen?" + query);
        MediaType mediaType = MediaType.get("audio/wav");
        byte[] audio = request.audio;
        // The whole audio array is the body, so audio must be non-null or audio.length throws.
        builder.method("POST", RequestBody.create(audio, mediaType, 0, audio.length));
        String key = this.apiKey;
        if (key == null) {
            key = "";
        }
        // A null key still sends the header, as Token followed by nothing, rather than omitting
        // it.
        builder.addHeader("Authorization", "Token ".concat(key));
        return builder.build();
    }

    @Override // app.speech.provider.ModelNameFormatterSerializer
    public RecognitionResult parseSttResponse(byte[] data, SttRequest request) throws ApiRequestException {
        JSONObject results;
        JSONArray channels;
        JSONObject channel;
        JSONArray alternatives;
        JSONObject alternative;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(request, "request");
        Object parsed;
        try {
            parsed = new JSONObject(new String(data, Charsets.UTF_8));
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        // Invalid JSON leaves response null, which ends in the exception below.
        JSONObject response = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        // Path followed: results, first channel, first alternative, transcript; any missing level
        // skips to the throw.
        if (response != null && (results = response.optJSONObject("results")) != null && (channels = results.optJSONArray("channels")) != null && (channel = channels.optJSONObject(0)) != null && (alternatives = channel.optJSONArray("alternatives")) != null && (alternative = alternatives.optJSONObject(0)) != null) {
            String transcript = alternative.optString("transcript");
            if (transcript != null) {
                return new RecognitionResult(transcript, request.language, null, 4);
            }
        }
        // Kind 1 makes the message read Parse failed: Unexpected Deepgram ASR response.
        throw new ApiRequestException("Unexpected Deepgram ASR response", 1);
    }

    public final String getBaseUrl() {
        String url = baseUrl();
        // A base ending in /v1 is kept; any other gets /v1 appended, so a base ending in /api
        // becomes one ending in /api/v1.
        return !StringsKt.endsWith(url, "/v1", false) ? url.concat("/v1") : url;
    }

    @Override // app.speech.provider.ModelNameFormatterSerializer
    public Object synthesize(SpeechRequest request, Continuation continuation) {
        // A null or empty voice falls back to aura-asteria-en, which becomes the model query
        // parameter of the speak URL.
        String voice = request.voice;
        if (voice != null) {
            if (!(voice.length() > 0)) {
                voice = null;
            }
            if (voice == null) {
                voice = "aura-asteria-en";
            }
        } else {
            voice = "aura-asteria-en";
        }
        Request.Builder builder = new Request.Builder();
        builder.url(getBaseUrl() + "/speak?model=" + voice);
        JSONObject json = new JSONObject();
        try {
            json.put("text", request.text);
        } catch (JSONException error) {
            // sneakyThrow rethrows the JSONException as is, so synthesize does not have to declare
            // it.
            throw sneakyThrow(error);
        }
        String body = json.toString();
        Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
        builder.method("POST", RequestBody.create(body, MediaType.get("application/json")));
        String key = this.apiKey;
        if (key == null) {
            key = "";
        }
        builder.addHeader("Authorization", "Token ".concat(key));
        // The continuation is cast to ContinuationImpl, so callers must pass one; the return value
        // is whatever execute returns for the built request.
        return execute(builder.build(), (ContinuationImpl) continuation);
    }

    public DeepgramProvider(String baseUrl, String apiKey, String model) {
        super(baseUrl, apiKey, model);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
