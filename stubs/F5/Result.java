// Stand-in for kotlin.Result under a renamed name.
package F5;

/** The result reader {@link m_2} under this name, also with its real name. */
public class Result extends m_2 {
    protected Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
