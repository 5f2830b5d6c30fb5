package app.speech;

import java.util.List;
import java.util.Locale;

public interface SpeechEngine {

    String getName();

    /** Languages this engine can recognize. */
    List getLanguages();

    /** Whether the engine can be used on this device now. */
    boolean isAvailable();

    /** Lets an engine that was found unusable be tried again. */
    void clearDisabled();

    /**
     * Stop capturing; what was heard still goes to the
     * callback passed to [SpeechEngine.setLanguage].
     */
    void stop();

    /** Stop capturing and return to idle. */
    void cancel();

    /** Set the recognition locale and the callback that receives results and errors. */
    void setLanguage(Locale languageTag, RecognitionListener callback);

    /** Release the engine's resources. */
    void release();
}
