// Stand-in for the Compose runtime's top-level functions under the name m0.ComposeUtil.
package m0;

public final class ComposeUtil {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int J(int flags) {
        return flags;
    }

    public static runtime.PolicyState y(Object value) {
        return runtime.ComposeRuntime.mutableStateOf(value);
    }

    public static void set(Object setter, Object value, Object composer) {
        runtime.ComposeRuntime.set(setter, value, composer);
    }
    public static void setProperty(Object setter, Object value, Object composer) {
        runtime.ComposeRuntime.set(setter, value, composer);
    }

    /** Both forms (a flow's latest value, an updated state) are a PolicyState: a MutableState and a ReadOnlyState. */
    public static runtime.PolicyState rememberState(Object value, Object composer) {
        return (runtime.PolicyState) runtime.ComposeRuntime.rememberState(value, composer);
    }


    private ComposeUtil() {
    }
}
