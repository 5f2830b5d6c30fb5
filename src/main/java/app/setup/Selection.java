// Written from its caller (app.ui.ComposableLambda kind 14): the model chosen for a slot, as its settings row shows it.
package app.setup;

/** A chosen model: the label it shows and the kind of slot it fills. */
public final class Selection {
    public final String name;
    public final app.model2.ModelKind kind;

    public Selection(String name, app.model2.ModelKind kind) {
        this.name = name;
        this.kind = kind;
    }

    /** The label the row shows before the kind's name. */
    public String label() {
        return name;
    }
}
