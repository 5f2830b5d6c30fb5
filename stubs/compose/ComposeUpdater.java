// Stand-in for the Compose runtime's top-level functions under the name compose.ComposeUpdater.
package compose;

public final class ComposeUpdater {
    public static void set(Object setter, Object value, Object composer) {
        runtime.ComposeRuntime.set(setter, value, composer);
    }


    private ComposeUpdater() {
    }
}
