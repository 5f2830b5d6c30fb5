package app.speech;

import java.util.List;
import java.util.Locale;

public interface SpeechEngine {

    String getName();

    /** Languages this engine can recognize. */
    List getLanguages();

    /** Whether the engine is actively capturing/recognizing audio. */
    boolean isListening();

    /**
     * Begin capturing and recognizing audio. Results and errors go to the
     * callback passed to [SpeechEngine.setLanguage].
     */
    void start();

    /** Stop capturing and return to idle. */
    void cancel();

    /** Set the recognition locale and the callback that receives results and errors. */
    void setLanguage(Locale languageTag, RecognitionListener callback);

    /** Release the engine's resources. */
    void release();
}
