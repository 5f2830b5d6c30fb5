// Stand-in for the Compose runtime's Composer under the name runtime.ComposerHandle.
package runtime;

public class ComposerHandle extends compose.Composer {
    public ComposerHandle(runtime.RootComposition composition) {
        super(composition);
    }
}
