package panels;

import androidx.compose.runtime.MutableState;

import app.core.SessionScreens;

/** The setter of a remembered Boolean state under the name the panel click handlers call it by. */
public final class PanelActions {
    private PanelActions() {
    }

    public static void setFlag(MutableState state, boolean value) {
        SessionScreens.setFlag(state, value);
    }
}
