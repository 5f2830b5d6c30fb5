// The voice bridge's switch: whether it is on (a Compose state the settings show) and whether it was started once.
package app.bridge;

import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (app.setup.SetupAction kind 4, the bridge's toggle): switching it off stops speech and
 * forces text input; switching it on drops the speech engines, then marks the bridge started and on.
 */
public final class BridgeManager {
    private BridgeManager() {
    }

    /** Whether the bridge is on. */
    public static final MutableState enabledState = m0.b_2.y(Boolean.FALSE);

    /** Set once the bridge has been switched on. */
    public static volatile boolean initialized;

    public static boolean isEnabled() {
        return Boolean.TRUE.equals(enabledState.getValue());
    }
}
