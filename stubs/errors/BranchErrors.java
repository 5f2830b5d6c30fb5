// Stand-in for kotlin.NoWhenBranchMatchedException's throw site under a renamed name.
package errors;

/** The exception a composable's when throws when no branch matches the value. */
public final class BranchErrors {
    private BranchErrors() {
    }

    /**
     * Returns (for the caller to throw) the exception of an unmatched branch; the group key, composer
     * and flag of the replace group it was in do not change it, the composition being abandoned.
     */
    public static RuntimeException noMatchingBranch(int groupKey, Object composer, boolean flag) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** noMatchingBranch under the name the skill screens call. */
    public static RuntimeException noWhenBranch(int groupKey, Object composer, boolean flag) {
        return noMatchingBranch(groupKey, composer, flag);
    }
}
