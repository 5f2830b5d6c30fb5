// Stand-in for the Compose runtime's Composer under the name m0.ComposerImpl.
package m0;

public class ComposerImpl extends runtime.Composer {
    public ComposerImpl(runtime.RootComposition composition) {
        super(composition);
    }
}
