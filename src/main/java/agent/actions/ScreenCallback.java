// A hands-agent step that hands a message back rather than acting on the screen (LoopGuard resets its count on it).
package agent.actions;

public final class ScreenCallback extends Action {
    public final String message;

    public ScreenCallback(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ScreenCallback(message=" + message + ")";
    }
}
