package app.speech;

import android.content.Context;

import app.provider.ReadonlyStateFlow;
import app.provider.StateFlowImpl;

import java.util.ArrayList;

/**
 * The app's speech manager, written from its callers (the voice input screens, the setup actions,
 * the app lifecycle observer): it holds the application context, the speech engines in use and the
 * recognition state, and stops, cancels or drops those engines. Callers read {@link #appContext}
 * first, as they did to make sure the manager is set up.
 */
public final class AppStorage {
    private AppStorage() {
    }

    /** The application context the engines are built with; set by {@link #init}. */
    public static Context appContext;

    /** The speech engines built so far (system recogniser, provider recognition). */
    public static final ArrayList<SpeechEngine> engines = new ArrayList<>();

    private static final StateFlowImpl state = new StateFlowImpl(SpeechState.IDLE);

    /** The recognition state, read-only; a {@link SpeechState}, IDLE while nothing runs. */
    public static final StateView recognizerState = new StateView(state);

    /** {@link #recognizerState} under the name other callers give it. */
    public static final StateView speechState = recognizerState;

    /** Whether the app is in the background (between its ON_STOP and the next ON_START). */
    public static volatile boolean inBackground;

    /** A read-only view of the state flow; {@code state} and {@code stateFlow} are the flow it shows. */
    public static final class StateView extends ReadonlyStateFlow {
        public final StateFlowImpl state;
        public final StateFlowImpl stateFlow;

        StateView(StateFlowImpl flow) {
            super(flow);
            this.state = flow;
            this.stateFlow = flow;
        }
    }

    /** The speech preferences ("speech_prefs"); opened by {@link #init}. */
    public static android.content.SharedPreferences prefs;

    /** The selected engine's name ("system" or "provider"), as the engine switch (app.coroutine.EngineSwitchTask) sets it; read from prefs by {@link #init}. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<String> engineId =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("system");

    /** Keeps the application context of [context] for the engines. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = appContext.getSharedPreferences("speech_prefs", Context.MODE_PRIVATE);
        engineId.setValue(prefs.getString("engineId", "system"));
    }

    /**
     * Starts recognition on the selected engine (app.coroutine.EngineSwitchTask): its results go to onResult as
     * (text, final), its errors to onError as the error's text. With no such engine built, or nothing heard, onError
     * gets null (nothing went wrong; ChatInputAction kind 2, the final text's taker, drops a blank one). Engines
     * dropped by an engine switch are built again first.
     */
    public static void dispatch(kotlin.jvm.functions.Function2 onResult, kotlin.jvm.functions.Function1 onError) {
        ensureEngines(appContext);
        SpeechEngine engine = null;
        for (SpeechEngine candidate : new ArrayList<>(engines)) {
            if (candidate.getName().equals(engineId.getValue())) {
                engine = candidate;
                break;
            }
        }
        if (engine == null) {
            onError.invoke(null);
            return;
        }
        engine.setLanguage(java.util.Locale.getDefault(), new RecognitionListener() {
            @Override
            public void onResult(String text) {
                // Nothing heard ("" from a stop, a session limit or a silent hold) ends the recording: onError gets null.
                if (text == null || text.trim().isEmpty()) onError.invoke(null);
                else onResult.invoke(text, Boolean.TRUE);
            }

            @Override
            public void onError(RecognitionError error, String detail) {
                onError.invoke(detail != null ? detail : String.valueOf(error));
            }
        });
    }

    /** Selects the engine by name ("system" or "provider") and keeps the choice, as the engine switch does. */
    public static void selectEngine(String name) {
        engineId.setValue(name);
        if (prefs != null) prefs.edit().putString("engineId", name).apply();
    }

    /** Builds the engines (the system recogniser and the provider engine) once, with the app's context. */
    public static void ensureEngines(Context context) {
        if (engines.isEmpty() && context != null) {
            engines.add(new SystemSpeechEngine(context));
            engines.add(new ProviderSpeechEngine(context));
        }
    }

    /** Records whether the app went to the background (true) or came back (false). */
    public static void setInBackground(boolean background) {
        inBackground = background;
    }

    /** Stops capturing on every engine; what was heard still goes to each engine's listener. */
    public static void stop() {
        for (SpeechEngine engine : new ArrayList<>(engines)) {
            engine.stop();
        }
        state.setValue(SpeechState.IDLE);
    }

    /** Cancels recognition on every engine: nothing more is delivered. */
    public static void cancel() {
        for (SpeechEngine engine : new ArrayList<>(engines)) {
            engine.cancel();
        }
        state.setValue(SpeechState.IDLE);
    }

    /** Releases every engine and drops them, so the next use builds them again from the settings. */
    public static void release() {
        for (SpeechEngine engine : new ArrayList<>(engines)) {
            engine.release();
        }
        clear();
    }

    /** Drops the engines (their callers release them first) and returns to IDLE. */
    public static void clear() {
        engines.clear();
        state.setValue(SpeechState.IDLE);
    }

    /**
     * {@link #clear} under the name the engine switch (app.coroutine.EngineSwitchTask) gives it: after
     * the selected engine changed it drops the engines, so they are built again for the new choice.
     */
    public static void resetEngines() {
        clear();
    }
}
