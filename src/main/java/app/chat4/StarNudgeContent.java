// The chat list's star nudge item (ChatScreenContent's "star_nudge"): the nudge card with the star buttons; dismissing clears the ask.
package app.chat4;

import android.content.Context;

import app.nudge.Ask;
import app.nudge.NudgeCardContent;
import app.nudge.NudgeCardLayout;

public final class StarNudgeContent implements functions.Function3 {
    public final Ask ask;
    public final Context context;
    public final androidx.compose.runtime.MutableState starState;
    public final int kind;

    public StarNudgeContent(Ask ask, Context context, androidx.compose.runtime.MutableState starState, int kind) {
        this.ask = ask;
        this.context = context;
        this.starState = starState;
        this.kind = kind;
    }

    /** Kind 0 (the only one its caller uses): (item scope, composer, changed flags). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        // Every answer (star, later, dismiss) ends the ask shown: the state goes back to null.
        functions.Function0 done = () -> {
            starState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        NudgeCardLayout.layout("StarNudgeContent.badge", null, done, composer, 0, 0);
        new NudgeCardContent(done, context).invoke(null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
