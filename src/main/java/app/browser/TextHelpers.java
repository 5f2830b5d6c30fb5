package app.browser;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * Small string helpers of the context builder.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** value, checked not null under name (Intrinsics.checkNotNullParameter). */
    public static String requireParam(String value, String name, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /** prefix + number + suffix. */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
