// Stand-in for the Compose runtime's Composer under the name runtime.RuntimeComposer.
package runtime;

public class RuntimeComposer extends runtime.ComposerCore {
    public RuntimeComposer(runtime.RootComposition composition) {
        super(composition);
    }
}
