// Stand-in for kotlin.Result under its minified name.
package F5;

/** Reading a result value, which is either a plain value or a failure. */
public class m_2 {
    protected m_2() {
    }

    /** exceptionOrNull: the throwable of a failure, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
