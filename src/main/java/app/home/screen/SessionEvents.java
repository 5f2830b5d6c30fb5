package app.home.screen;

import kotlin.jvm.internal.Intrinsics;

import app.provider.FlowFactory;
import app.provider.SettingsCallback;

/**
 * Both helpers null-check their argument before building an action, so a null throws and nothing
 * is emitted.
 */
public abstract class SessionEvents {
    public static final SettingsCallback events;
    // Same instance as events.
    public static final SettingsCallback sharedEvents;

    static {
        events = FlowFactory.create(1, 8, null, 4);
        sharedEvents = SessionEvents.events;
    }

    public static void showSession(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // Any result tryEmit returns is ignored; the caller gets no signal whether the action was
        // taken.
        events.tryEmit(new ShowSession(sessionId));
    }

    public static void showTab(ConfigKeys tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        events.tryEmit(new ShowTab(tab));
    }

    /** showTab under the name the chat's tab shortcuts (LazyDefaultProvider) call it by. */
    public static void select(ConfigKeys tab) {
        showTab(tab);
    }

    /**
     * Marks the last action as handled (the home screen's collector calls it after each one): the
     * flow keeps its last action for a collector that comes later, and a handled one must not be
     * taken twice, so that kept copy is dropped.
     */
    public static void consume() {
        events.resetReplayCache();
    }
}
