package app.chat5;

import android.speech.tts.TextToSpeech;
import kotlin.jvm.internal.Ref;

/** The end of a test-clip synthesis, shared by the engine's init and progress listeners. */
public final class TtsClip {
    private TtsClip() {
    }

    /**
     * Ends the wait with ok (only the first call resumes it; later callbacks find it no longer
     * active) and shuts down the engine held in holder, which is then cleared.
     */
    public static void complete(h6.ResumableContinuation continuation, Ref.ObjectRef holder, boolean ok) {
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.valueOf(ok));
        }
        TextToSpeech engine = (TextToSpeech) holder.element;
        if (engine != null) {
            engine.shutdown();
        }
        holder.element = null;
    }
}
