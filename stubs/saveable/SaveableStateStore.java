// Stand-in for the Compose runtime-saveable SaveableStateHolderImpl under the name saveable.SaveableStateStore.
package saveable;

import java.util.Map;

public class SaveableStateStore extends v0.d_2 {
    @SuppressWarnings("unchecked")
    public SaveableStateStore(Map savedStates) {
        super(savedStates);
    }
}
