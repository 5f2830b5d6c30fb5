package app.speech;

import android.content.Context;

import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.agent.AppSession;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import kotlin.Pair;

/**
 * The "provider" speech engine that the engine switch (app.coroutine.EngineSwitchTask) selects: recognition through
 * the models of the Voice Input group. Written from its pieces: each start opens a RecognitionSession whose
 * VadRecorder (the VADWrapper cutting the microphone's audio into spoken segments) hands each segment to the listener
 * app.imagecache.SpeechSession, which transcribes it with the group's candidates (TranscribeCandidatesContinuation)
 * and reports to the caller's RecognitionListener.
 */
public final class ProviderSpeechEngine implements SpeechEngine {
    private final Context context;
    private volatile RecognitionSession session;
    /** The running session's listener, which a stop with nothing cut ends. */
    private volatile RecognitionListener sessionListener;
    /** The model that transcribed last, tried first by the next session. */
    private volatile String lastUuid;

    public ProviderSpeechEngine(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "provider";
    }

    @Override
    public List getLanguages() {
        return Collections.emptyList();
    }

    /** The (instance, entry) pairs of the Voice Input group, in member order. */
    public List<Pair<ProviderInstance, ModelEntry>> candidates() {
        AppSession appSession = ((MinisApp) context.getApplicationContext()).getSession();
        return members(appSession, appSession.currentConfig().voiceInputGroupId);
    }

    /** The (instance, entry) pairs of a group's members on the app's provider instances (built-in entries have none). */
    public static List<Pair<ProviderInstance, ModelEntry>> members(AppSession appSession, String groupId) {
        ModelGroup group = appSession.findGroup(groupId);
        List<Pair<ProviderInstance, ModelEntry>> out = new ArrayList<>();
        if (group == null) return out;
        for (ModelEntry entry : appSession.modelsInGroup(group)) {
            ProviderInstance instance = appSession.findInstance(entry.providerInstanceId);
            if (instance != null) out.add(new Pair<>(instance, entry));
        }
        return out;
    }

    @Override
    public boolean isAvailable() {
        return !candidates().isEmpty();
    }

    @Override
    public void clearDisabled() {
    }

    /** Starts a session: the recorder's segments are transcribed and the text goes to callback. */
    @Override
    public void setLanguage(Locale locale, RecognitionListener callback) {
        // A capture the previous session left running is stopped; what it already cut is still transcribed.
        RecognitionSession previous = session;
        if (previous != null) RecognitionSession.stopRecorder(previous);
        RecognitionSession next = new RecognitionSession();
        next.lastUuid = lastUuid;
        next.listening.set(true);
        session = next;
        RecognitionListener listener = sessionListener = new RecognitionListener() {
            @Override
            public void onResult(String text) {
                // Nothing heard, reported again for a session already ended (a stop by hand while the recorder stops
                // itself), is dropped: the session ends once.
                if (!next.listening.getAndSet(false) && (text == null || text.isEmpty())) return;
                lastUuid = next.lastUuid;
                callback.onResult(text);
            }

            @Override
            public void onError(RecognitionError error, String detail) {
                next.listening.set(false);
                callback.onError(error, detail);
            }

            @Override
            public void onLevel(float level) {
                callback.onLevel(level);
            }
        };
        AppSession appSession = ((MinisApp) context.getApplicationContext()).getSession();
        VadRecorder recorder = new VadRecorder(context,
                new app.imagecache.SpeechSession(listener, next, locale, appSession, candidates()));
        next.recorder = recorder;
        String error = recorder.start();
        if (error != null) {
            next.recorder = null;
            listener.onError(RecognitionError.AUDIO_ERROR, error);
        }
    }

    /**
     * Stops the microphone; a segment already cut is still transcribed. With none held or being transcribed, the
     * session ends with nothing heard (""), as SpeechSession.onStopped and the system engine's stop end theirs.
     */
    @Override
    public void stop() {
        RecognitionSession current = session;
        if (current == null) return;
        RecognitionSession.stopRecorder(current);
        h6.k0_2 hold = current.holdJob, job = current.transcribeJob;
        if (current.listening.get() && (hold == null || !hold.b()) && (job == null || !job.b())) {
            current.stopped.set(true);
            sessionListener.onResult("");
        }
    }

    @Override
    public void cancel() {
        RecognitionSession current = session;
        if (current == null) return;
        current.cancelled.set(true);
        current.stopped.set(true);
        RecognitionSession.stopRecorder(current);
    }

    @Override
    public void release() {
        cancel();
        session = null;
    }
}
