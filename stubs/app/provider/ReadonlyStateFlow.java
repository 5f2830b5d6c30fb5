// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under a renamed name (one of the names of S_2).
package app.provider;

public class ReadonlyStateFlow extends S_2 {
    public ReadonlyStateFlow(Object flow) {
        super(flow);
    }
}
