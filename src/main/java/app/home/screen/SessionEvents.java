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
}
