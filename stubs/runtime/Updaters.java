// Stand-in for the Compose runtime's top-level functions under the name runtime.Updaters.
package runtime;

public final class Updaters {
    public static void update(Object setter, Object value, Object composer) {
        ((runtime.ComposerCore) composer).update(setter, value);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    private Updaters() {
    }
}
