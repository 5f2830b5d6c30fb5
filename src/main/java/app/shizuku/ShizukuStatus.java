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
    /**
     * The status the permissions screen shows (app.settings2.PermissionItems collects it): READY when the server
     * answered at the last check, else NOT_RUNNING; the granted counts are not known here (0).
     */
    public static final MutableStateFlow<app.settings.SettingsUiState> available = StateFlowKt.MutableStateFlow(status(false));
    /** Set once the first refresh has run. */
    public static boolean initialized;
    /** The answer of the last check (refresh or isAvailable); false before any check. */
    public static boolean cached;

    private ShizukuStatus() {
    }

    private static app.settings.SettingsUiState status(boolean answer) {
        return new app.settings.SettingsUiState(answer ? app.settings.LoadStatus.READY : app.settings.LoadStatus.NOT_RUNNING,
                false, 0, 0);
    }

    /** Checks the server again and publishes the answer; reason says who asked. */
    public static void refresh(String reason) {
        boolean answer = ShizukuBackend.isAvailable();
        available.setValue(status(answer));
        cached = answer;
        initialized = true;
        app.log.AppLog.i("ShizukuStatus", "refresh (" + reason + "): available=" + answer);
    }

    /** Asks the backend now, keeps the answer in cached and available, and returns it. */
    public static boolean isAvailable() {
        boolean answer = ShizukuBackend.isAvailable();
        cached = answer;
        available.setValue(status(answer));
        return answer;
    }
}
