// Stand-in for R8's outlined composable steps under the renamed name app.util.ComposeHelpers.
package app.util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** startReplaceGroup(key); endReplaceGroup(); the NoWhenBranchMatchedException for the caller to throw. */
    public static RuntimeException endGroupAndFail(int key, Object composer, boolean flag) {
        return CommonUtils.writeIntAndFlag(key, (m0.r_2) composer, flag);
    }

    /** A spacer of height dp under modifier, then the string resource id. */
    public static String spacedString(y0.r_2 modifier, float height, Object composer, int id, Object composer2) {
        F.g_2.d((m0.r_2) composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return com.google.crypto.tink.shaded.protobuf.r0_2.x(id, (m0.r_2) composer2);
    }
}
