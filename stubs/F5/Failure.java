// Stand-in for kotlin.Result.Failure under a renamed name.
package F5;

/** A failure value (a {@link l_2}) under this name; the Java files only test for it. */
public interface Failure {
}
