// Written from app.chat4.ChatBottomLayout: the input bar's voice-input helper, made once per screen from the first context and disposed with the screen.
package d4;

import android.content.Context;

/** Holds the context it was made with; its disposal (app.model.DispatchingLambda kind 13) has nothing to release. */
public final class p_2 implements app.settings.EffectOwner {
    public final Context context;

    public p_2(Context context) {
        this.context = context;
    }
}
