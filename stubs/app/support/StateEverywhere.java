// Stand-in for the listener behind Material3's accessibility service state under the renamed name
// app.support.StateEverywhere: whether accessibility is enabled, and the touch-exploration and (API 33) services
// listeners with their own states.
package app.support;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public class StateEverywhere implements AccessibilityManager.AccessibilityStateChangeListener {
    public final androidx.compose.runtime.MutableState<Object> enabledState = state();
    public final TouchListener touchExplorationListener;
    public final ServicesListener servicesListener;

    public StateEverywhere(boolean listenToTouchExploration, boolean listenToServices) {
        this.touchExplorationListener = listenToTouchExploration ? new TouchListener() : null;
        this.servicesListener = listenToServices ? new ServicesListener() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** Whether an enabled accessibility service gives any feedback. */
    public static boolean isServiceStateEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }

    @SuppressWarnings("unchecked")
    static androidx.compose.runtime.MutableState<Object> state() {
        return (androidx.compose.runtime.MutableState<Object>) (Object) m0.b_2.y(Boolean.FALSE);
    }

    public static final class TouchListener extends Y0.x_2 {
        public final androidx.compose.runtime.MutableState<Object> state = state();

        @Override
        public void onTouchExplorationStateChanged(boolean enabled) {
            state.setValue(enabled);
        }
    }

    public static final class ServicesListener {
        public final androidx.compose.runtime.MutableState<Object> state = state();
    }
}
