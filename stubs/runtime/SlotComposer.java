// Stand-in for the Compose runtime's Composer under the name runtime.SlotComposer.
package runtime;

public final class SlotComposer extends runtime.ComposerHandle {
    public SlotComposer(runtime.RootComposition composition) {
        super(composition);
    }
}
