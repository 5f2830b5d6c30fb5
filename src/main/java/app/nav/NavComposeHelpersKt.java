// Written from its caller (app.sessions.ScreenContent): the title resource of the model-choices screen for a model slot.
package app.nav;

import app.model2.ModelKind;
import com.norneza.app.R;

public final class NavComposeHelpersKt {
    private NavComposeHelpersKt() {
    }

    /** The string resource titling the list of models the user can pick for this slot. */
    public static int choicesTitleRes(ModelKind kind) {
        switch (kind) {
            case HANDS:
                return R.string.model_choices_title_hands;
            case IMAGE:
                return R.string.model_choices_title_image;
            case VIDEO:
                return R.string.model_choices_title_video;
            default:
                return R.string.model_choices_title_chat;
        }
    }
}
