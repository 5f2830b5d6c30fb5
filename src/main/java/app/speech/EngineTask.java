/*
 * Runs one action on a SystemSpeechEngine as a Runnable, chosen by an integer code: stop capture,
 * cancel recognition, or settle after a voice-activity hold expires. Each path changes the
 * engine's shared fields and calls its methods directly. Exceptions thrown by the recognizer are
 * caught and logged under the SystemSTT tag instead of being propagated.
 */
package app.speech;

import android.speech.SpeechRecognizer;
import android.util.Log;

import app.browser.ComposeUtils;

import java.util.Arrays;

/** Runs one engine action on the recognizer, selected by [kind]. */
public final class EngineTask implements Runnable {

    /**
     * 0 stops listening, 1 cancels, and any other value handles an expired voice-activity hold.
     */
    public final int kind;
    public final SystemSpeechEngine engine;

    public EngineTask(SystemSpeechEngine engine, int i) {
        this.kind = i;
        this.engine = engine;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // stop listening
                SystemSpeechEngine engine = this.engine;
                // Engine state is cleared before the recognizer call, so it is reset even when
                // stopListening throws.
                engine.running = false;
                engine.currentLocale = null;
                engine.cancelVad();
                engine.closeAudioPipe();
                try {
                    SpeechRecognizer speechRecognizer = engine.recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                } catch (Throwable th) {
                    ComposeUtils.logWarning("stopListening: ", th.getMessage(), "SystemSTT");
                }
                return;
            case 1:
                // cancel recognition
                SystemSpeechEngine engine2 = this.engine;
                try {
                    SpeechRecognizer speechRecognizer2 = engine2.recognizer;
                    if (speechRecognizer2 != null) {
                        speechRecognizer2.cancel();
                    }
                } catch (Throwable th2) {
                    ComposeUtils.logWarning("cancel: ", th2.getMessage(), "SystemSTT");
                }
                // Runs after the try block, so state is reset whether or not cancel threw.
                engine2.resetState();
                return;
            default:
                // voice activity hold expired
                String format1 = "";
                SystemSpeechEngine engine3 = this.engine;
                float f = engine3.speechLevel;
                Log.i("SystemSTT", "[vad] hold expired at " + String.format(format1, Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1)) + "s — settling");
                engine3.cancelVad();
                engine3.cancel();
                // Only a level above 0.3 reports NO_MATCH. For example, 0.5 gives the "Too short"
                // error, while 0.2 ends silently after the cancel.
                if (f > 0.3f) {
                    RecognitionListener callback = engine3.callback;
                    if (callback != null) {
                        callback.onError(RecognitionError.NO_MATCH, "Too short — tap the mic and speak.");
                    }
                }
                return;
        }
    }
}
