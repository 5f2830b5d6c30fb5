// Stand-in for the Compose runtime's Composer under the name androidx.compose.runtime.ComposerImpl.
package androidx.compose.runtime;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(runtime.RootComposition composition) {
        super(composition);
    }
}
