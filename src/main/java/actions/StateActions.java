package actions;

import androidx.compose.runtime.MutableState;

import app.core.SessionScreens;

/** The setter of a remembered Boolean state under the name the click handlers call it by. */
public final class StateActions {
    private StateActions() {
    }

    public static void setFlag(MutableState state, boolean value) {
        SessionScreens.setFlag(state, value);
    }
}
