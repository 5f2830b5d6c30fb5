// Stand-in for the Compose runtime's top-level functions under the name runtime.ComposeUtil.
package runtime;

/** Also every function of RuntimeFunctions (mutableStateOf, set, the effects), inherited. */
public final class ComposeUtil extends RuntimeFunctions {
    /** CompositionLocalProvider(values) { content }. */
    public static void provideLocals(Object[] values, Object content, Object composer, int changed) {
        runtime.ComposeRuntime.provide(values, content, composer, changed);
    }

    /** collectAsState() of a StateFlow, under the name app.ui.info's callers use. */
    public static runtime.ObservedState collectState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return collectAsState(flow, composer);
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ComposeRuntime.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static void update(Object setter, Object value, Object composer) {
        ((runtime.ComposerCore) composer).update(setter, value);
    }
    public static void updateNode(Object setter, Object value, Object composer) {
        update(setter, value, composer);
    }
    public static void applyUpdate(Object setter, Object value, Object composer) {
        update(setter, value, composer);
    }

    public static runtime.PolicyState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return runtime.ComposeRuntime.collectAsState(flow, composer);
    }
    public static runtime.PolicyState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Object composer) {
        return runtime.ComposeRuntime.collectAsState(flow, initial, null, composer);
    }


    private ComposeUtil() {
    }
}
