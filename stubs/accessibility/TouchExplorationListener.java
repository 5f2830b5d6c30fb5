// Stand-in for material3's touch exploration listener (rememberTouchExplorationService) under a renamed name: it
// keeps the state in step with the accessibility manager.
package accessibility;

import androidx.compose.runtime.MutableState;

public class TouchExplorationListener extends Y0.x_2 {
    public final int kind;
    public final MutableState state;

    public TouchExplorationListener(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
