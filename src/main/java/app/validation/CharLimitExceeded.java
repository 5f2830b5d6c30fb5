package app.validation;

/** Written from its callers (app.ui.ComposableLambda kind 21): a text over its character limit, with its character count. */
public final class CharLimitExceeded extends TextValidation {
    public final int count;

    public CharLimitExceeded(int count) {
        this.count = count;
    }
}
