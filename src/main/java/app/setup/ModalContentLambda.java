// Written from its callers (app.settings.ui.SettingsLambdas kind 4, app.settings.AudioPlayerLambda): button contents that follow a Boolean state.
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 23 (the device sheet's save button): a progress indicator while the saving state holds true, else the save
 * label. Kind 27 (the audio player's play button): the pause icon while playing, else the play icon. The callers name
 * no strings, so the labels are placeholders naming them.
 */
public final class ModalContentLambda implements functions.Function2<Object, Object, Object>, functions.Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public ModalContentLambda(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        return invoke(composerArg, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        boolean on = Boolean.TRUE.equals(state.getValue());
        if (kind == 27) {
            f0.D2_2.b(f0.Emit.named(on ? "Filled.Pause" : "Filled.PlayArrow"), null, null, 0L, composer, 0, 12);
        } else {
            app.core.PlainUi.text(on ? "ModalContentLambda.saving" : "ModalContentLambda.save", composer);
        }
        return Unit.INSTANCE;
    }
}
