package app.setup;

import app.async.PendingResult;
import app.provider.StateFlowImpl;

/**
 * The accessibility setup prompt MainActivity shows: the pending request, and the result its asker
 * waits on. The dialog's buttons (and a cancel) report the user's choice once.
 */
public final class SetupController {

    /** What the user chose in the accessibility setup dialog. */
    public enum SetupAction {
        OPEN_SETTINGS,
        REPAIR,
        CANCEL
    }

    public static final SetupController INSTANCE = new SetupController();

    /** The setup request ({@link SetupState}) waiting to be shown, or null. */
    public static final StateFlowImpl state = new StateFlowImpl(null);

    /** Completed with the reported {@link SetupAction}. */
    public static PendingResult result;

    private SetupController() {
    }

    // The request is cleared before the result completes, and the result is dropped afterwards,
    // so only the first report is delivered.
    public static final void report(SetupAction action) {
        state.setValue(null);
        PendingResult pending = result;
        if (pending != null) {
            pending.complete(action);
        }
        result = null;
    }
}
