// Stand-in for the Compose runtime's Composer under the name androidx.compose.runtime.Composer.
package androidx.compose.runtime;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public Composer(runtime.RootComposition composition) {
        super(composition);
    }
}
