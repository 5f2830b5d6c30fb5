// A hands-agent step that waits (LoopGuard counts any two pauses as the same step).
package agent.actions;

public final class Pause extends Action {
    /** How long to wait, in milliseconds. */
    public final long millis;

    public Pause(long millis) {
        this.millis = millis;
    }

    @Override
    public String toString() {
        return "Pause(millis=" + millis + ")";
    }
}
