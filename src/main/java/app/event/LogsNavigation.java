package app.event;

import app.provider.StateFlowImpl;
import app.provider.X_2;

/**
 * The logs tab a settings/logs?tab=<tab> deep link asks for, held until the logs screen reads
 * it (null: none). tabState and pendingTab are the same flow.
 */
public final class LogsNavigation {
    public static final StateFlowImpl pendingTab = X_2.c(null);
    public static final StateFlowImpl tabState = pendingTab;

    private LogsNavigation() {
    }
}
