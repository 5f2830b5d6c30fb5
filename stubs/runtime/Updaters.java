// Stand-in for the Compose runtime's top-level functions under the name runtime.Updaters.
package runtime;

public final class Updaters {
    public static void update(Object setter, Object value, Object composer) {
        ((runtime.ComposerCore) composer).update(setter, value);
    }


    private Updaters() {
    }
}
