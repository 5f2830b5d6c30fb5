/*
 * Keeps static channel objects, each created once when the class loads. The send methods build an
 * event object and pass it to the matching channel's k method with a null first argument.
 * htmlPreviewFlow and navigationFlow wrap their channels in S_2. sendEnvVarCreate, sendHtmlPreview
 * and sendNavigation are the only senders defined here.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import app.provider.S_2;
import app.provider.X_2;
import app.provider.k0_2;

public abstract class EventChannels {
    public static final k0_2 envVarCreateChannel = X_2.c(null);
    public static final k0_2 sessionChannel = X_2.c(null);
    public static final k0_2 htmlPreviewChannel = X_2.c(null);
    public static final S_2 htmlPreviewFlow = new S_2(htmlPreviewChannel);
    public static final k0_2 navigationChannel = X_2.c(null);
    public static final S_2 navigationFlow = new S_2(navigationChannel);

    /**
     * Checks key before building EnvVarCreate, whose constructor checks it again. Value and note
     * may be null.
     */
    public static void sendEnvVarCreate(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "key");
        EnvVarCreate envVarCreate = new EnvVarCreate(str, str2, str3);
        k0_2 channel = envVarCreateChannel;
        channel.getClass();
        channel.k(null, envVarCreate);
    }

    public static void sendHtmlPreview(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "sessionId");
        Intrinsics.checkNotNullParameter(str2, "resourcePath");
        HtmlPreview htmlPreview = new HtmlPreview(str, str2, str3);
        k0_2 channel = htmlPreviewChannel;
        channel.getClass();
        channel.k(null, htmlPreview);
    }

    /**
     * voiceAction is passed to k without going through Intrinsics.checkNotNullParameter.
     */
    public static void sendNavigation(VoiceAction voiceAction) {
        k0_2 channel = navigationChannel;
        channel.getClass();
        channel.k(null, voiceAction);
    }
}
