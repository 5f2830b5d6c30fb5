/*
 * Builds Azure text-to-speech requests by escaping &, < and > in the text and wrapping it in an
 * SSML speak and voice element. The request is posted to the cognitiveservices v1 path with an MP3
 * output format header. The voice comes from the request's voiceFallback, with a fixed default
 * voice when that is null.
 */
package app.speech.provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.List;

public final class AzureTtsProvider extends ModelNameFormatterSerializer {
    @Override // app.speech.provider.ModelNameFormatterSerializer
    public String getTtsModel() {
        return "azure-tts";
    }

    @Override // app.speech.provider.ModelNameFormatterSerializer
    public String getDefaultVoice() {
        return "zh-CN-XiaoxiaoNeural";
    }

    public AzureTtsProvider(String baseUrl, String apiKey, String model) {
        super(baseUrl, apiKey, model);
    }

    @Override // app.speech.provider.ModelNameFormatterSerializer
    public Request buildTtsRequest(SpeechRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String url = buildUrl("/cognitiveservices/v1");
        String voice = request.voiceFallback;
        if (voice == null) {
            voice = "zh-CN-XiaoxiaoNeural";
        }
        // The locale is the first two dash-separated parts of the voice name
        List parts = StringsKt.split(voice, new String[]{"-"}, false, 0);
        // Example: zh-CN-XiaoxiaoNeural splits into zh, CN and XiaoxiaoNeural, giving locale
        // zh-CN; a voice with no dash gives en-US.
        String locale = (parts.size() >= 2 ? parts.get(0) + "-" + parts.get(1) : "en-US");
        // "&" must be replaced first. Otherwise the "&" inside "&lt;" and "&gt;" would be escaped
        // again.
        String escapedText = StringsKt.replace(StringsKt.replace(StringsKt.replace(request.text, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false);
        String openTags = "<speak version=\"1.0\" xmlns=\"http://www.w3.org/2001/10/synthesis\" xml:lang=\"" + locale + "\"><voice name=\"" + voice + "\">";
        String ssml = openTags + escapedText + "</voice></speak>";
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.method("POST", RequestBody.create(ssml, MediaType.get("application/ssml+xml")));
        builder.addHeader("X-Microsoft-OutputFormat", "audio-24khz-48kbitrate-mono-mp3");
        String key = this.apiKey;
        // The subscription key header is added only when apiKey is non-null and non-empty;
        // otherwise the request goes out without it.
        if (key != null) {
            String nonEmptyKey = key.length() > 0 ? key : null;
            if (nonEmptyKey != null) {
                builder.addHeader("Ocp-Apim-Subscription-Key", nonEmptyKey);
            }
        }
        return builder.build();
    }
}
