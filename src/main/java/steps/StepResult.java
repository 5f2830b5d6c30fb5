// The outcome of a failed step (ActionHandler kind 22 reads it as "name: error", "failed" when no error is given).
package steps;

public final class StepResult {
    public final String name;
    /** What went wrong, or null. */
    public final String error;

    public StepResult(String name, String error) {
        this.name = name;
        this.error = error;
    }
}
