// Written from app.chat4.ChatBottomLayout and ChatScreenContent2: the voice input recorder the chat screens share, under its minified name (an object).
package d4;

import android.content.Context;
import java.util.Collections;

/**
 * What the chat's input bar shows of voice input: the recording state (e, a d4.r_2, IDLE until a recording
 * starts), the recent input levels (q), the text recognised so far (d()), whether the language badge shows (m)
 * and the recognition locale (i, null: the device's). a is the app's context, null until the app sets it; c()
 * tells whether speech recognition is available with it.
 */
public final class x_2 {
    public static volatile Context a;
    public static final app.provider.S_2 e = new app.provider.S_2(new app.provider.StateFlowImpl(r_2.IDLE));
    public static final app.provider.StateFlowImpl q = new app.provider.StateFlowImpl(Collections.emptyList());
    public static final app.provider.StateFlowImpl transcript = new app.provider.StateFlowImpl("");
    public static final app.provider.StateFlowImpl m = new app.provider.StateFlowImpl(Boolean.FALSE);
    public static final app.provider.StateFlowImpl i = new app.provider.StateFlowImpl(null);

    private x_2() {
    }

    /** The text recognised so far. */
    public static kotlinx.coroutines.flow.StateFlow<Object> d() {
        return (kotlinx.coroutines.flow.StateFlow<Object>) (Object) transcript;
    }

    /**
     * The chat input's text (ChatBottomLayout sets it): a recording's final text is appended to it, one space between,
     * by the first-commit appender EngineSwitchTask makes (app.browser.ChatInputAction kind 2); null for none.
     */
    public static volatile androidx.compose.runtime.MutableState<Object> b;

    /**
     * The mic's tap: while idle, a recording starts (app.speech.VoiceInputStart, on the engine the Voice Input group
     * chooses): STARTING, the final text appended to b, then IDLE; while recording, the engine stops and what it heard is delivered.
     */
    public static void f() {
        f(null);
    }

    /** {@link #f()} for one recording whose outcome goes to once instead of b: the final text ("" for none), null on an error. */
    public static void f(kotlin.jvm.functions.Function1<String, ?> once) {
        if (e.getValue() != r_2.IDLE) {
            e.setValue(r_2.FINISHING);
            app.speech.AppStorage.stop();
            return;
        }
        app.speech.AppStorage.ensureEngines(a);
        transcript.setValue("");
        e.setValue(r_2.STARTING);
        app.speech.VoiceInputStart.start(a, once == null ? b : null, text -> {
            transcript.setValue("");
            e.setValue(r_2.IDLE);
            if (once != null) {
                once.invoke(text == null ? "" : text);
            }
            return kotlin.Unit.INSTANCE;
        }, error -> {
            e.setValue(r_2.IDLE);
            if (once != null) {
                once.invoke(null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether speech recognition can be used (a set context and a recognizer on the device, or the provider engine selected). */
    public static boolean c() {
        Context context = a;
        return context != null && (android.speech.SpeechRecognizer.isRecognitionAvailable(context)
                || "provider".equals(app.speech.AppStorage.engineId.getValue()));
    }
}
