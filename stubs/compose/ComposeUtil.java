// Stand-in for the Compose runtime's top-level functions under the name compose.ComposeUtil.
package compose;

public final class ComposeUtil {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** collectAsState of a StateFlow. */
    public static runtime.PolicyState observe(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return runtime.ComposeRuntime.collectAsState(flow, composer);
    }

    public static void set(Object setter, Object value, Object composer) {
        runtime.ComposeRuntime.set(setter, value, composer);
    }

    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean flag) {
        return runtime.ComposeRuntime.stringInGroup(composer, key, resId);
    }


    private ComposeUtil() {
    }
}
