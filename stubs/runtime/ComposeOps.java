// Stand-in for the Compose runtime's top-level functions under the name runtime.ComposeOps.
package runtime;

public final class ComposeOps {
    public static runtime.PolicyState mutableStateOf(Object value) {
        return runtime.ComposeRuntime.mutableStateOf(value);
    }

    public static void updateNode(Object setter, Object value, Object composer) {
        ((runtime.ComposerCore) composer).update(setter, value);
    }


    private ComposeOps() {
    }
}
