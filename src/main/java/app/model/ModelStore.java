package app.model;

import app.async.PendingResult;
import app.provider.StateFlowImpl;

/**
 * The requests the agent hands to MainActivity: the pending permission request and the pending
 * dialog, each with the result its asker waits on. MainActivity collects the two states, shows the
 * prompt, and whoever answers clears the state and completes the result once.
 */
public final class ModelStore {

    public static final ModelStore INSTANCE = new ModelStore();

    /** The permission request waiting for the system prompt, or null. */
    public static final StateFlowImpl permissionState = new StateFlowImpl(null);

    /** Completed with a {@link PermissionOutcome} when the permission request ends. */
    public static PendingResult permissionContinuation;

    /** The dialog request waiting to be shown, or null. */
    public static final StateFlowImpl cancelState = new StateFlowImpl(null);

    /** Completed when the dialog request ends. */
    public static PendingResult cancelContinuation;

    private ModelStore() {
    }
}
