// A hands-agent step that attaches something to the conversation (LoopGuard resets its count on it).
package agent.actions;

public final class Attachment extends Action {
    public final String value;

    public Attachment(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Attachment(value=" + value + ")";
    }
}
