// Stand-in for R8's outlined "no when branch matched" step of a composable under the renamed name app.util.ComposeErrors.
package app.util;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** startReplaceGroup(key); endReplaceGroup(); the NoWhenBranchMatchedException for the caller to throw (CommonUtils.writeIntAndFlag). */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, Object composer, boolean flag) {
        return CommonUtils.writeIntAndFlag(key, (m0.r_2) composer, flag);
    }
}
