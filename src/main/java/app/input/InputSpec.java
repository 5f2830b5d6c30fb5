package app.input;

/** Written from its callers (app.ui.ComposableLambda kind 2): a text input's limit, which the empty field's hint shows. */
public final class InputSpec {
    public final int limit;

    public InputSpec(int limit) {
        this.limit = limit;
    }
}
