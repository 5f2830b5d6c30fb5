// Stand-in for kotlin.Result.Failure under its minified name.
package F5;

/**
 * The failed outcome of a runCatching that f7.c_2.v and the other createFailure names make. One class
 * carries every name the Java files test a failure by, so a failure made under one name is one under
 * all of them. The real kotlin.Result.Failure is final: where this one goes into Kotlin code (a
 * continuation's resumeWith) it is turned into the real one, see {@link #toReal}.
 */
public final class l_2 implements Failure, Result.Failure, base.Failure, base.ResultFailure, lang.Failure, core.Failure,
        core.OutcomeFailure, results.ResultFailure, java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    /** The real failure for a failure of this class, any other value unchanged. */
    public static Object toReal(Object result) {
        return result instanceof l_2 ? kotlin.ResultKt.createFailure(((l_2) result).exception) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(exception, ((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
