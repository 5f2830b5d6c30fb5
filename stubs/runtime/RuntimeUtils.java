// Stand-in for the Compose runtime's top-level functions under the name runtime.RuntimeUtils.
package runtime;

public final class RuntimeUtils {
    public static runtime.PolicyState mutableStateOf(Object value) {
        return runtime.ComposeRuntime.mutableStateOf(value);
    }

    public static void update(Object setter, Object value, Object composer) {
        ((runtime.ComposerCore) composer).update(setter, value);
    }


    private RuntimeUtils() {
    }
}
