package app.speech;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;
import android.util.Log;

import app.dispatch.LambdaDispatcher;
import kotlin.Result.Failure;
import kotlin.Lazy;
import G5.EmptyList;
import G5.Lists;
import agent.actions.CapsuleTask;
import kotlin.jvm.internal.Intrinsics;
import app.concurrency.ValueMapper;
import app.proxy.LazyTaskFunction;
import f0.CaseIndexer;
import f7.ResultKt;
import app.browser.ComposeUtils;

import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * SpeechEngine over the platform SpeechRecognizer. From API 33 it can feed the recogniser from a
 * capture pipe and re-open it after each segment, for continuous dictation.
 */
public final class SystemSpeechEngine implements SpeechEngine {

    public final Context context;

    public final Handler mainHandler;

    public SpeechRecognizer recognizer;

    /** Set when the system recogniser is unusable; cleared by [clearDisabled]. */
    public volatile boolean disabled;

    /** Fallback language list, computed on first use. */
    public final Lazy lazyLocales;

    /** Language list delivered through [deliverOnce], once known. */
    public volatile List<Locale> orderedLocales;

    /** Locale the recogniser is re-opened with between continuous segments. */
    public volatile Locale currentLocale;

    /** Latest text of the segment in progress, not yet committed to [transcript]. */
    public volatile String partialText;

    /** Whether the current dictation re-opens the recogniser after each segment. */
    public volatile boolean running;

    /**
     * Reset to false whenever a new session starts in [setLanguage].
     */
    public volatile boolean speechStarted;

    /**
     * Reset to false whenever a new session starts in [setLanguage].
     */
    public volatile boolean finalReceived;

    /** Whether the recogniser in use is the on-device one (set when CapsuleTask opens it). */
    public volatile boolean usingOnDevice;

    /** Locale the recogniser in use was opened with (set when CapsuleTask opens it). */
    public volatile Locale locale;

    /** Whether the recognition intent asks for offline recognition. */
    public volatile boolean preferOffline;

    /**
     * Read end of the audio-source pipe handed to the recogniser (API 33+);
     * null when the recogniser opens the microphone itself.
     */
    public volatile ParcelFileDescriptor audioReadFd;

    /** Whether [audioReadFd] is open and fed. */
    public volatile boolean audioPiping;

    /** Audio capture feeding the pipe for the current dictation, if any. */
    public volatile VadRecorder vadCapture;

    /** Pending re-open of the recogniser; removed when a new session starts. */
    public EngineTask restartTask;

    /**
     * Reset to 0 at session start and in [resetState].
     */
    public float speechLevel;

    /** Write end of the audio-source pipe. */
    public final AtomicReference<OutputStream> audioWriter;

    /** Committed text of the session's finished segments. */
    public final StringBuilder transcript;

    /** Session callback that receives errors and the final transcript. */
    public RecognitionListener callback;

    public final SpeechListener listener;

    /**
     * The handler is bound to the main looper because SpeechRecognizer must be created and driven
     * on the main thread. Every recogniser action is posted through it.
     */
    public SystemSpeechEngine(Context appContext) {
        context = appContext;
        mainHandler = new Handler(Looper.getMainLooper());
        lazyLocales = Lists.lazy(new LazyTaskFunction(3, this));
        audioWriter = new AtomicReference<>();
        transcript = new StringBuilder();
        listener = new SpeechListener(this);
    }

    @Override
    public final void stop() {
        mainHandler.post(new EngineTask(this, 0));
    }

    @Override
    public final void clearDisabled() {
        disabled = false;
    }

    @Override
    public final boolean isAvailable() {
        // A disabled engine reports unavailable without querying the system.
        if (disabled) {
            return false;
        }
        boolean available = false;
        try {
            // A throwing availability check counts as unavailable.
            available = SpeechRecognizer.isRecognitionAvailable(context);
        } catch (Throwable e) {}
        if (!available) {
            return false;
        }
        // Also requires at least one installed RecognitionService. If the query fails, no services
        // are assumed.
        Intent intent = new Intent("android.speech.RecognitionService");
        Collection<?> services;
        try {
            services = context.getPackageManager().queryIntentServices(intent, 0);
        } catch (Throwable e) {
            services = EmptyList.INSTANCE;
        }
        return !services.isEmpty();
    }

    @Override
    public final String getName() {
        return "system";
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Locale> getLanguages() {
        List<Locale> languages = this.orderedLocales;
        // A delivered list takes precedence over the lazily computed fallback.
        return languages == null ? (List<Locale>) lazyLocales.getValue() : languages;
    }

    @Override
    public final void setLanguage(Locale locale, RecognitionListener callback) {
        this.callback = callback;
        partialText = null;
        speechStarted = false;
        finalReceived = false;
        speechLevel = 0.0F;
        // A restart queued by a previous session must not re-open the recogniser inside this one.
        EngineTask pendingRestart = this.restartTask;
        if (pendingRestart != null) {
            mainHandler.removeCallbacks(pendingRestart);
        }
        this.restartTask = null;
        // Any result other than 0 (PERMISSION_GRANTED) ends the call after reporting. The
        // transcript and pipe stay untouched in that case.
        if (Lists.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
            callback.onError(RecognitionError.PERMISSION_DENIED, "RECORD_AUDIO not granted");
            return;
        }
        transcript.setLength(0);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 33 there is no AUDIO_SOURCE extra, so the recogniser opens the microphone and
        // ends the segment itself.
        if (sdk < Build.VERSION_CODES.TIRAMISU) {
            Log.i("SystemSTT", "[vad] API " + sdk + " < 33 \u2014 platform endpointing");
        } else {
            cancelVad();
            closeAudioPipe();
            ParcelFileDescriptor[] descriptors = null;
            try {
                descriptors = ParcelFileDescriptor.createPipe();
            } catch (Throwable e) {
                // A failed pipe falls back to platform endpointing, without continuous mode.
                ComposeUtils.logWarning("[vad] pipe creation failed, platform endpointing: ", e.getMessage(), "SystemSTT");
            }
            if (descriptors != null) {
                // Index 0 is the read end, given to the recogniser. Index 1 is the write end, and
                // its stream closes the descriptor when closed.
                audioReadFd = descriptors[0];
                audioWriter.set(new ParcelFileDescriptor.AutoCloseOutputStream(descriptors[1]));
                VadRecorder recorder = new VadRecorder(context, new VadCallbacks(6, this));
                recorder.audioSink = new LambdaDispatcher(10, this);
                // Returns null on success, otherwise an error text. On failure the pipe is closed
                // so [buildIntent] does not attach a source that nobody writes to.
                String error = recorder.start();
                if (error == null) {
                    vadCapture = recorder;
                    audioPiping = true;
                    Log.i("SystemSTT", "[vad] capture started, feeding recogniser via EXTRA_AUDIO_SOURCE");
                } else {
                    Log.w("SystemSTT", "[vad] could not start, platform endpointing applies: ".concat(error));
                    closeAudioPipe();
                }
            }
        }
        // Continuous mode exists only while the pipe is fed. A null [currentLocale] makes
        // [restartRecognizer] end the dictation instead of re-opening.
        running = audioPiping;
        currentLocale = audioPiping ? locale : null;
        mainHandler.post(new CapsuleTask(this, true, locale, 1));
    }

    @Override
    public final void release() {
        // The engine keeps nothing beyond a session, so releasing it cancels the session.
        cancel();
    }

    @Override
    public final void cancel() {
        mainHandler.post(new EngineTask(this, 1));
    }

    /**
     * Caches and delivers the language list at most once per [delivered] flag:
     * the first call wins, later ones are ignored.
     */
    public static final void deliverOnce(AtomicBoolean delivered, SystemSpeechEngine engine, ValueMapper deliver, List<Locale> languages) {
        // compareAndSet lets exactly one caller cache and deliver, even across threads.
        if (delivered.compareAndSet(false, true)) {
            engine.orderedLocales = languages;
            deliver.invoke(languages);
        }
    }

    /**
     * Builds the RECOGNIZE_SPEECH intent. While [audioReadFd] is set the
     * recogniser reads its audio from the pipe instead of opening the
     * microphone itself.
     */
    public final Intent buildIntent(Locale locale) {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", languageTag(locale));
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        intent.putExtra("calling_package", context.getPackageName());
        if (preferOffline) {
            intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
        }
        // Silence limits are 15000 ms and the minimum input is 1500 ms, so pauses up to 15 s do
        // not end the segment.
        intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 15000);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 15000);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 1500);
        ParcelFileDescriptor readFd = this.audioReadFd;
        if (readFd != null) {
            intent.putExtra("android.speech.extra.AUDIO_SOURCE", readFd);
            // Encoding 2 is 16-bit PCM, at 48000 Hz and one channel. The bytes written to the pipe
            // must be in this format.
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_ENCODING", 2);
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_SAMPLING_RATE", 48000);
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_CHANNEL_COUNT", 1);
            // Makes the session segmented, lasting until the audio source is closed.
            intent.putExtra("android.speech.extra.SEGMENTED_SESSION", "android.speech.extra.AUDIO_SOURCE");
        }
        return intent;
    }

    /**
     * Language tag for the recogniser ("language-COUNTRY"). Chinese without a
     * country maps to TW for the Hant script and CN otherwise.
     */
    public static String languageTag(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Examples: "zh" gives "zh-CN", "zh-Hant" gives "zh-TW", "en-US" stays "en-US" and "fr"
        // gives "fr".
        if ((country == null || country.length() == 0) && Intrinsics.areEqual(language, "zh")) {
            if (Intrinsics.areEqual(locale.getScript(), "Hant")) {
                country = "TW";
            } else {
                country = "CN";
            }
        }
        if (country == null || country.length() == 0) {
            Object built;
            try {
                // Locale.Builder rejects ill-formed locales by throwing. The tag then falls back
                // to the bare language.
                built = new Locale.Builder().setLocale(locale).build();
            } catch (Throwable e) {
                built = ResultKt.createFailure(e);
            }
            boolean failed = built instanceof Failure;
            country = null;
            Locale normalized = (Locale) (failed ? null : built);
            if (normalized != null) {
                country = normalized.getCountry();
            }
            if (country == null) {
                country = "";
            }
        }
        if (country.length() != 0) {
            language = CaseIndexer.concat(language, "-", country);
        }
        return language;
    }

    /** Closes both ends of the audio-source pipe. */
    public final void closeAudioPipe() {
        // getAndSet(null) ensures only one caller closes the writer when this runs twice.
        OutputStream writer = audioWriter.getAndSet(null);
        if (writer != null) {
            try {
                writer.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        ParcelFileDescriptor readFd = this.audioReadFd;
        if (readFd != null) {
            try {
                readFd.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.audioReadFd = null;
        audioPiping = false;
    }

    /**
     * Re-opens the recogniser over a fresh pipe with [currentLocale], or ends
     * the dictation when there is no locale or the pipe cannot be created.
     */
    public static final void restartRecognizer(SystemSpeechEngine engine) {
        Locale locale = engine.currentLocale;
        // Null for sessions that started without a pipe. Those end here instead of restarting.
        if (locale == null) {
            Log.w("SystemSTT", "[continuous] no locale to restart with \u2014 ending dictation");
            engine.finishDictation();
        } else {
            try {
                SpeechRecognizer recognizer = engine.recognizer;
                if (recognizer != null) {
                    // Each re-open uses a new recogniser and a new pipe. The old ones are
                    // destroyed and closed first, and destroy errors are ignored.
                    recognizer.destroy();
                }
            } catch (Throwable e) {}
            engine.recognizer = null;
            engine.closeAudioPipe();
            ParcelFileDescriptor[] descriptors;
            try {
                descriptors = ParcelFileDescriptor.createPipe();
            } catch (Throwable e) {
                Log.w("SystemSTT", "[continuous] could not re-open pipe \u2014 ending dictation: " + e.getMessage());
                engine.finishDictation();
                return;
            }
            engine.audioReadFd = descriptors[0];
            engine.audioWriter.set(new ParcelFileDescriptor.AutoCloseOutputStream(descriptors[1]));
            engine.audioPiping = true;
            engine.mainHandler.post(new CapsuleTask(engine, false, locale, 1));
        }
    }

    /**
     * Delivers the joined transcript to the session callback and resets the
     * session state.
     */
    public final void finishDictation() {
        running = false;
        currentLocale = null;
        String partial = this.partialText;
        // The uncommitted partial text is appended so the last segment is not lost. For example,
        // transcript "hello" and partial "world" give "hello world".
        String text = joinTranscript(partial == null ? "" : partial);
        transcript.setLength(0);
        this.partialText = null;
        // The callback, if set, always gets a final result, including "" when nothing was heard.
        if (text.length() > 0) {
            RecognitionListener callback = this.callback;
            if (callback != null) {
                callback.onResult(text);
            }
        } else {
            RecognitionListener callback = this.callback;
            if (callback != null) {
                callback.onResult("");
            }
        }
        // Runs after delivery, since it clears the transcript and partial text.
        resetState();
    }

    /**
     * Joins the committed transcript with [next], adding a single space only
     * when both sides are non-empty.
     */
    public final String joinTranscript(String next) {
        StringBuilder committed = this.transcript;
        // Examples: ("", "b") gives "b", ("a", "") gives "a" and ("a", "b") gives "a b".
        if (committed.length() == 0) {
            return next;
        }
        if (next.length() == 0) {
            return committed.toString();
        }
        return committed + " " + next;
    }

    /** Stops the live capture and clears the reference. */
    public final void cancelVad() {
        VadRecorder recorder = this.vadCapture;
        if (recorder != null) {
            // The callback is detached before stopping so no speech events arrive from a cancelled
            // capture.
            recorder.audioSink = null;
            try {
                recorder.stop();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.vadCapture = null;
    }

    /**
     * Clears the session state: destroys the recogniser, stops the capture,
     * closes the pipe, drops the transcript and partial text, cancels the
     * pending restart and zeroes the level.
     */
    public final void resetState() {
        // Destroy errors are swallowed so the rest of the cleanup always runs.
        try {
            SpeechRecognizer recognizer = this.recognizer;
            if (recognizer != null) {
                recognizer.destroy();
            }
        } catch (Throwable e) {}
        this.recognizer = null;
        cancelVad();
        closeAudioPipe();
        partialText = null;
        running = false;
        currentLocale = null;
        transcript.setLength(0);
        EngineTask pendingRestart = this.restartTask;
        if (pendingRestart != null) {
            mainHandler.removeCallbacks(pendingRestart);
        }
        this.restartTask = null;
        speechLevel = 0.0F;
    }
}
