// Stand-in for the Compose runtime's Composer under the name runtime.ComposerImpl.
package runtime;

public class ComposerImpl extends runtime.UiComposer {
    public ComposerImpl(runtime.RootComposition composition) {
        super(composition);
    }
}
