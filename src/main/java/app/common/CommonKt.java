package app.common;

/**
 * The app's merged facade of the app.common top-level functions (R8 put them in this one class).
 * Each member is written from what its callers pass and do with the result.
 */
public final class CommonKt {
    private CommonKt() {
    }

    /** A coroutine body's first step: rethrows the exception a failed resumption carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
