package app.validation;

/** Written from its callers (app.ui.ComposableLambda kind 21): a text over its word limit, with its word count. */
public final class WordLimitExceeded extends TextValidation {
    public final int count;

    public WordLimitExceeded(int count) {
        this.count = count;
    }
}
