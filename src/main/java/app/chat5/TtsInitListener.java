/*
 * Runs once a TextToSpeech engine finishes starting, and either fails the pending clip or starts
 * writing the text to a file. The engine is read from a shared holder. Completion reaches the
 * continuation through TtsClip.complete: directly here on failure, or later from
 * TtsProgressListener.
 */
package app.chat5;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.Locale;
import kotlin.jvm.internal.Ref;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Ref.ObjectRef holder;
    public final String text;
    public final File outputFile;
    public final h6.CoroutineScope scope;
    public final h6.ResumableContinuation continuation;

    public TtsInitListener(Ref.ObjectRef holder, String text, File outputFile, h6.CoroutineScope scope, h6.ResumableContinuation continuation) {
        this.holder = holder;
        this.text = text;
        this.outputFile = outputFile;
        this.scope = scope;
        this.continuation = continuation;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        // Any status other than 0 (TextToSpeech.SUCCESS) ends the clip as failed before the engine
        // is touched.
        if (status != 0) {
            TtsClip.complete(continuation, holder, false);
            return;
        }
        TextToSpeech textToSpeech = (TextToSpeech) holder.element;
        if (textToSpeech != null) {
            textToSpeech.setLanguage(Locale.US);
        }
        TextToSpeech textToSpeech2 = (TextToSpeech) holder.element;
        if (textToSpeech2 != null) {
            // The progress listener is set before synthesizeToFile so callbacks for this utterance
            // reach it.
            textToSpeech2.setOnUtteranceProgressListener(new TtsProgressListener(scope, continuation, holder));
        }
        TextToSpeech textToSpeech3 = (TextToSpeech) holder.element;
        Integer num = null;
        if (textToSpeech3 != null) {
            Bundle bundle = new Bundle();
            File file = outputFile;
            num = Integer.valueOf(textToSpeech3.synthesizeToFile(text, bundle, file, "quicktest-clip"));
        }
        // A null engine or a non-zero return from synthesizeToFile also fails the clip. On 0
        // nothing is completed here.
        if (num == null || num.intValue() != 0) {
            TtsClip.complete(continuation, holder, false);
        }
    }
}
