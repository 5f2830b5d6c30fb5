// Stand-in for the Compose runtime's Composer under the name runtime.Composer.
package runtime;

public class Composer extends runtime.ComposerHandle {
    public Composer(runtime.RootComposition composition) {
        super(composition);
    }
}
