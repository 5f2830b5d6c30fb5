// Stand-in for the Compose runtime's Composer under the name compose.Composer.
package compose;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer(runtime.RootComposition composition) {
        super(composition);
    }
}
