/*
 * ElevenLabs synthesis. It picks a voice id and builds a JSON body with the text, a fixed
 * multilingual model and fixed voice settings. The body is posted to the text-to-speech path under
 * a /v1 base, asking for MP3 audio. The built request goes to the shared execute with the caller's
 * continuation, and streaming is reported as unsupported.
 */
package app.speech.provider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class ElevenLabsProvider extends ModelNameFormatterSerializer {
    @Override // app.speech.provider.ModelNameFormatterSerializer
    public boolean supportsStreaming() {
        return false;
    }

    public ElevenLabsProvider(String baseUrl, String apiKey, String model) {
        super(baseUrl, apiKey, model);
    }

    @Override // app.speech.provider.ModelNameFormatterSerializer
    public Object synthesize(SpeechRequest request, Continuation continuation) {
        try {
            // Voice order: a non-empty voice, else a non-empty voiceFallback, else the fixed
            // default id; empty strings count as absent.
            String voice = request.voice;
            if (voice != null && !(voice.length() > 0)) {
                voice = null;
            }
            if (voice == null) {
                String fallback = request.voiceFallback;
                if (fallback != null && !(fallback.length() > 0)) {
                    fallback = null;
                }
                voice = fallback == null ? "21m00Tcm4TlvDq8ikWAM" : fallback;
            }
            String url = baseUrl();
            // Appends /v1 unless the base URL already ends with it, the same rule
            // DeepgramProvider.getBaseUrl uses.
            if (!StringsKt.endsWith(url, "/v1", false)) {
                url = url.concat("/v1");
            }
            JSONObject json = new JSONObject();
            json.put("text", request.text);
            json.put("model_id", "eleven_multilingual_v2");
            JSONObject voiceSettings = new JSONObject();
            voiceSettings.put("stability", 0.5d);
            voiceSettings.put("similarity_boost", 0.75d);
            json.put("voice_settings", voiceSettings);
            Request.Builder builder = new Request.Builder();
            builder.url(url + "/text-to-speech/" + voice);
            String body = json.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            builder.method("POST", RequestBody.create(body, MediaType.get("application/json")));
            String key = this.apiKey;
            // A null key is sent as an empty xi-api-key header rather than left out.
            builder.addHeader("xi-api-key", key == null ? "" : key);
            builder.addHeader("Accept", "audio/mpeg");
            return execute(builder.build(), (ContinuationImpl) continuation);
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from put or a ClassCastException on the
            // continuation, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
