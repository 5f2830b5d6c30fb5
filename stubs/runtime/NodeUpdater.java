// Stand-in for the Compose runtime's top-level functions under the name runtime.NodeUpdater.
package runtime;

public final class NodeUpdater {
    public static void set(Object setter, Object value, Object composer) {
        runtime.ComposeRuntime.set(setter, value, composer);
    }


    private NodeUpdater() {
    }
}
