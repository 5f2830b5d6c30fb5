package app.errors;

/**
 * Written from its one caller (app.concurrency.ValueMapper kinds 11 and 12, which nothing builds): a
 * failed outcome with the value it is about and the error it failed with; the mapper names the
 * value's class and prints the error's stack trace.
 */
public final class ErrorResult {
    public final Object value;
    public final Throwable error;

    public ErrorResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
