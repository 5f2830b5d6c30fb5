// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package base;

/** The exception F5.f_2 under this name (thrown where a when has no branch for the value). */
public class UnmatchedBranchException extends F5.f_2 {
    public UnmatchedBranchException() {
    }

    /** The argument is the merged class's kind; it does not change the exception. */
    public UnmatchedBranchException(int kind) {
    }
}
