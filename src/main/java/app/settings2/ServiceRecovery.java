// Written from its caller (app.settings2.AccessibilityStatusPoller): whether the accessibility service needs its recovery step.
package app.settings2;

public final class ServiceRecovery {
    private ServiceRecovery() {
    }

    /**
     * The poller writes this into its service state each second. No file shows what marks a recovery as needed
     * (the poller works out the listed-but-not-live case itself), so it answers false.
     */
    public static boolean recoveryNeeded() {
        return false;
    }
}
