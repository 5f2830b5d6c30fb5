// Stand-in for the Compose runtime's RecomposeScope under the name runtime.DisposableEffect.
package runtime;

public class DisposableEffect extends runtime.RestartScope {
    public DisposableEffect(runtime.RootComposition composition) {
        super(composition);
    }
}
