package app.shizuku;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether Shizuku can be used, as last checked. refresh checks again (StartupTasks runs it with
 * "manual-refresh"); the screens read available.
 */
public final class ShizukuStatus {
    /** The backend commands run through. */
    public static final ShizukuBackend backend = ShizukuBackend.INSTANCE;
    /** Whether the server answered at the last refresh. */
    public static final MutableStateFlow<Boolean> available = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Set once the first refresh has run. */
    public static boolean initialized;
    /** The answer of the last check (refresh or isAvailable); false before any check. */
    public static boolean cached;

    private ShizukuStatus() {
    }

    /** Checks the server again and publishes the answer; reason says who asked. */
    public static void refresh(String reason) {
        boolean answer = ShizukuBackend.isAvailable();
        available.setValue(answer);
        cached = answer;
        initialized = true;
        app.log.AppLog.i("ShizukuStatus", "refresh (" + reason + "): available=" + answer);
    }

    /** Asks the backend now, keeps the answer in cached and available, and returns it. */
    public static boolean isAvailable() {
        boolean answer = ShizukuBackend.isAvailable();
        cached = answer;
        available.setValue(answer);
        return answer;
    }
}
