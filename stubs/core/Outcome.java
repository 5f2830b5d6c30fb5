// Stand-in for kotlin.Result under a renamed name.
package core;

/** The result reader F5.Result, exceptionOrNull also as exceptionOf. */
public final class Outcome extends F5.Result {
    private Outcome() {
    }

    public static Throwable exceptionOf(Object result) {
        return a(result);
    }
}
