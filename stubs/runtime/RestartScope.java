// Stand-in for the Compose runtime's RecomposeScope under the name runtime.RestartScope.
package runtime;

public class RestartScope extends runtime.RecomposeScope {
    public RestartScope(runtime.RootComposition composition) {
        super(composition);
    }
}
