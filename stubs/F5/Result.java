// Stand-in for kotlin.Result under a renamed name.
package F5;

/** The result reader {@link m_2} under this name. */
public final class Result extends m_2 {
    private Result() {
    }
}
