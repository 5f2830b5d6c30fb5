// A labelled check (done or not), as ModelTransforms kind 21 prints it: "✓ label" or "✗ label".
package app.model;

/** Written from its caller (app.openai.models.ModelTransforms kind 21): a label and whether it is checked. */
public final class ReadAloudState {
    public final String label;
    public final boolean checked;

    public ReadAloudState(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
