// Stand-in for the Compose runtime's top-level functions under the name androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }


    private RecomposeScopeImplKt() {
    }
}
