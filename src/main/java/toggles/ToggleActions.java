package toggles;

import androidx.compose.runtime.MutableState;

import app.core.SessionScreens;

/**
 * Setters of two remembered Boolean states (the Kotlin {@code var x by state} setters) under the name
 * the click handlers call them by; both write through {@link SessionScreens#setFlag}.
 */
public final class ToggleActions {
    /** Read (and discarded) by the click handlers before they write their state. */
    public static int count;

    private ToggleActions() {
    }

    public static void setPrimary(MutableState state, boolean value) {
        SessionScreens.setFlag(state, value);
    }

    public static void setSecondary(MutableState state, boolean value) {
        SessionScreens.setFlag(state, value);
    }
}
