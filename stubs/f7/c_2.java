// Stand-in for kotlin.ResultKt under its minified name (R8 merged other members into it).
package f7;

/** Making and checking result values; {@link F5.l_2} is the failure value. */
public class c_2 {
    protected c_2() {
    }

    /** throwOnFailure: throws the throwable of a failure (this stand-in's or the real one). */
    public static void b0(Object result) {
        if (result instanceof F5.Failure) {
            throw sneaky(((F5.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object v(Throwable exception) {
        return new F5.l_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
