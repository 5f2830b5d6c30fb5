package app.validation;

/** Written from its callers (app.ui.ComposableLambda kind 21): a text within its limits. */
public final class Valid extends TextValidation {
    public static final Valid INSTANCE = new Valid();

    private Valid() {
    }
}
