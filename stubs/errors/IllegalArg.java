// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

/** The exception F5.f_2 under this name (thrown where a when has no branch for the value). */
public class IllegalArg extends F5.f_2 {
    public IllegalArg() {
    }

    /** The argument is the merged class's kind; it does not change the exception. */
    public IllegalArg(int kind) {
    }
}
