// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package F5;

/** Thrown when a when over an enum or sealed type meets a value it has no branch for. */
public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }

    /** The argument is the merged class's kind; it does not change the exception. */
    public f_2(int kind) {
    }
}
