// Stand-in for the Compose runtime's Composer under the name m0.Composer.
package m0;

public class Composer extends runtime.GroupComposer {
    public Composer(runtime.RootComposition composition) {
        super(composition);
    }
}
