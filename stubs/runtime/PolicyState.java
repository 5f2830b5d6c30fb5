// Stand-in for the Compose runtime's MutableState cell under the name runtime.PolicyState.
package runtime;

public class PolicyState extends androidx.compose.runtime.ParcelableSnapshotMutableState {
    public PolicyState(Object value, Object policy) {
        super(value, policy);
    }
}
