package app.provider;

/**
 * Written from its callers (app.ui2.ActionRunnable, kind 0): a screen host that may hold a pending result, which
 * the action completes with Unit when its request holds.
 */
public interface SettingsHost {
    /** The pending result, or null when none is waiting. */
    O_2 getPendingResult();
}
