// Stand-in for kotlin.Result.Failure under its minified name.
package F5;

/** The failure value that f7.c_2.v makes; also a {@link Failure}. */
public final class l_2 extends Failure {
    public l_2(Throwable exception) {
        super(exception);
    }
}
