package app.speech.provider;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stt.SttRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Speech provider speaking the OpenAI audio API: speech-to-text by multipart upload to
 * {@link #getSttEndpoint()}, text-to-speech by a JSON post to /v1/audio/speech. Providers with
 * other APIs override the endpoint, the default models and voice, or the request building and
 * response parsing.
 */
public class ModelNameFormatterSerializer {
    private static final OkHttpClient http = new OkHttpClient();

    /**
     * The companion object: the voice factory (Closeables.createVoiceProvider) reads it before it
     * builds an OpenAI-style provider; it holds nothing the callers use.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public final String id;
    private final String baseUrl;
    public final String apiKey;

    public ModelNameFormatterSerializer(String id, String baseUrl, String apiKey) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.id = id;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
    }

    /** The configured base URL without trailing slashes. */
    public final String baseUrl() {
        String url = baseUrl;
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    public final String buildUrl(String path) {
        return baseUrl() + path;
    }

    public String getSttEndpoint() {
        return "/v1/audio/transcriptions";
    }

    public String getSttModel() {
        return "whisper-1";
    }

    public String getTtsModel() {
        return "tts-1";
    }

    public String getDefaultVoice() {
        return "alloy";
    }

    /**
     * Suspends while the provider's voices are listed; resumes with their names (a List of String,
     * what the voice sheet shows one row each for). Written from its one caller, the resumed
     * continuation ListVoicesContinuation, which passes no request (null) and keeps nothing across
     * the suspension. No file shows a provider's voice listing call, so the base lists only its
     * default voice; a provider with a listing endpoint overrides this.
     */
    public Object listVoices(Object request, Continuation continuation) {
        return java.util.Collections.singletonList(getDefaultVoice());
    }

    public boolean supportsStreaming() {
        return true;
    }

    private void addBearer(Request.Builder builder) {
        String key = this.apiKey;
        if (key != null && key.length() > 0) {
            builder.addHeader("Authorization", "Bearer ".concat(key));
        }
    }

    public Request buildSttRequest(SttRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String model = request.model;
        if (model == null || model.length() == 0) {
            model = getSttModel();
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        form.addFormDataPart("file", "audio.wav", RequestBody.create(request.audio, MediaType.get("audio/wav")));
        form.addFormDataPart("model", model);
        String language = request.language;
        if (language != null && language.length() > 0) {
            form.addFormDataPart("language", language);
        }
        Request.Builder builder = new Request.Builder();
        builder.url(buildUrl(getSttEndpoint()));
        builder.post(form.build());
        addBearer(builder);
        return builder.build();
    }

    public RecognitionResult parseSttResponse(byte[] data, SttRequest request) throws ApiRequestException {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(request, "request");
        String body = new String(data, kotlin.text.Charsets.UTF_8);
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (JSONException error) {
            throw new ApiRequestException("Unexpected transcription response", 1);
        }
        if (!json.has("text")) {
            throw new ApiRequestException("Unexpected transcription response", 1);
        }
        String language = json.optString("language", null);
        if (language == null || language.length() == 0) {
            language = request.language;
        }
        return new RecognitionResult(json.optString("text"), language, null);
    }

    public Request buildTtsRequest(SpeechRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String voice = request.voice;
        if (voice == null || voice.length() == 0) {
            voice = request.voiceFallback;
        }
        if (voice == null || voice.length() == 0) {
            voice = getDefaultVoice();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("model", getTtsModel());
            json.put("input", request.text);
            json.put("voice", voice);
        } catch (JSONException error) {
            throw new IllegalStateException(error);
        }
        Request.Builder builder = new Request.Builder();
        builder.url(buildUrl("/v1/audio/speech"));
        builder.post(RequestBody.create(json.toString(), MediaType.get("application/json")));
        addBearer(builder);
        return builder.build();
    }

    /** Suspends while the text is synthesized; resumes with the audio bytes. */
    public Object synthesize(SpeechRequest request, Continuation continuation) {
        return execute(buildTtsRequest(request), continuation);
    }

    /** Suspends while the audio is transcribed; resumes with a {@link RecognitionResult}. */
    public Object transcribe(SttRequest request, Continuation continuation) {
        Request httpRequest = buildSttRequest(request);
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
            try {
                return parseSttResponse(call(httpRequest), request);
            } catch (ApiRequestException | IOException error) {
                throw sneakyThrow(error);
            }
        }, continuation);
    }

    /** transcribe under the name the speech clients' callers use. */
    public Object recognize(SttRequest request, Continuation continuation) {
        return transcribe(request, continuation);
    }

    /**
     * Sends the request on the IO dispatcher and resumes with the response body. A status outside
     * 2xx fails with an {@link ApiRequestException} built from the body.
     */
    public final Object execute(Request request, Continuation continuation) {
        Intrinsics.checkNotNullParameter(request, "request");
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
            try {
                return call(request);
            } catch (ApiRequestException | IOException error) {
                throw sneakyThrow(error);
            }
        }, continuation);
    }

    private static byte[] call(Request request) throws IOException, ApiRequestException {
        try (Response response = http.newCall(request).execute()) {
            ResponseBody body = response.body();
            byte[] bytes = body != null ? body.bytes() : new byte[0];
            if (!response.isSuccessful()) {
                try {
                    throw new ApiRequestException(response.code(), bytes);
                } catch (JSONException error) {
                    throw new IOException(error);
                }
            }
            return bytes;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
