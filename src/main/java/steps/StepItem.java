// One step of a list of steps (ActionHandler kind 21 maps it to its value).
package steps;

public final class StepItem {
    public final Object value;

    public StepItem(Object value) {
        this.value = value;
    }
}
