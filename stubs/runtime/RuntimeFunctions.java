// Stand-in for the Compose runtime's top-level functions under the name runtime.RuntimeFunctions.
package runtime;

/** The runtime's top-level functions shared by its renamed names (ComposeUtil extends this class). */
public class RuntimeFunctions {
    public static runtime.PolicyState mutableStateOf(Object value) {
        return runtime.ComposeRuntime.mutableStateOf(value);
    }

    public static runtime.PolicyState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return runtime.ComposeRuntime.collectAsState(flow, composer);
    }

    public static void set(Object setter, Object value, Object composer) {
        runtime.ComposeRuntime.set(setter, value, composer);
    }

    public static void launchedEffect(Object... args) {
        runtime.ComposeRuntime.launchedEffectOf(args);
    }
    public static void LaunchedEffect(Object... args) {
        runtime.ComposeRuntime.launchedEffectOf(args);
    }
    public static void launchedEffect2(Object... args) {
        runtime.ComposeRuntime.launchedEffectOf(args);
    }
    public static void launchedEffect3(Object... args) {
        runtime.ComposeRuntime.launchedEffectOf(args);
    }
    public static void produceEffect(Object... args) {
        runtime.ComposeRuntime.launchedEffectOf(args);
    }
    public static void disposableEffect(Object... args) {
        runtime.ComposeRuntime.disposableEffectOf(args);
    }
    public static void DisposableEffect(Object... args) {
        runtime.ComposeRuntime.disposableEffectOf(args);
    }
    /** CompositionLocalProvider(value) { content }. */
    public static void provide(Object value, Object content, Object composer, int changed) {
        runtime.ComposeRuntime.provide(new Object[] {value}, content, composer, changed);
    }

    public static void sideEffect(Object effect, Object composer) {
        runtime.ComposeRuntime.sideEffect(effect, composer);
    }
    public static void SideEffect(Object effect, Object composer) {
        runtime.ComposeRuntime.sideEffect(effect, composer);
    }

    /** The composition's coroutine scope; its one caller (AgentSupport) remembers it in its own slot. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return runtime.ComposeRuntime.createCompositionCoroutineScope(composer);
    }


    protected RuntimeFunctions() {
    }
}
