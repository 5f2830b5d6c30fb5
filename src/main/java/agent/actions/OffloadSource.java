package agent.actions;

/**
 * LoopGuard.judge's verdict on the latest (screen print, action) step: FINE below firstIndex
 * repeats, NOTE from firstIndex on, STOP from secondIndex on.
 */
public enum OffloadSource {
    FINE,
    NOTE,
    STOP
}
