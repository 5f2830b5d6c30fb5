// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under a renamed name (one of the names of S_2).
package app.provider;

public class DispatcherRef extends S_2 {
    public DispatcherRef(Object flow) {
        super(flow);
    }
}
