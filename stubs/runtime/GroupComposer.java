// Stand-in for the Compose runtime's Composer under the name runtime.GroupComposer.
package runtime;

public class GroupComposer extends m0.ComposerImpl {
    public GroupComposer(runtime.RootComposition composition) {
        super(composition);
    }
}
