// Stand-in for the Compose runtime's Composer under the name runtime.UiComposer.
package runtime;

public class UiComposer extends m0.Composer {
    public UiComposer(runtime.RootComposition composition) {
        super(composition);
    }
}
