// Stand-in for the Compose runtime's top-level functions under the name runtime.Updater.
package runtime;

public final class Updater {
    public static void set(Object setter, Object value, Object composer) {
        runtime.ComposeRuntime.set(setter, value, composer);
    }

    public static void setUpdate(Object setter, Object value, Object composer) {
        ((runtime.ComposerCore) composer).update(setter, value);
    }

    public static long currentKeyHash(Object composer) {
        return runtime.ComposeRuntime.currentCompositeKeyHash(composer);
    }

    /** collectAsState() of a StateFlow. */
    public static runtime.PolicyState collectState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return runtime.ComposeUtil.collectAsState(flow, composer);
    }

    public static runtime.PolicyState mutableState(Object value) {
        return runtime.ComposeRuntime.mutableStateOf(value);
    }


    private Updater() {
    }
}
