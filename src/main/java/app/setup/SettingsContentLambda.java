// Two icon slots of the setup and settings pages (app.setup.SettingsPageLambda), merged by kind over one state.
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (app.setup.SettingsPageLambda). Kind 1 is the password field's trailing icon: a button
 * that shows or hides the password, its state holding whether it is shown. Kind 26 is the video card's play/pause
 * icon, its state holding whether the video plays (n4.l_2 sets it). Other kinds are not shown and draw nothing.
 */
public final class SettingsContentLambda implements functions.Function2<Object, Object, Object> {
    public final m0.Z_2 state;
    public final int kind;

    public SettingsContentLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        boolean on = Boolean.TRUE.equals(state.getValue());
        if (kind == 1) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                return Unit.INSTANCE;
            };
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "IconButton", "onClick", onClick), () ->
                    f0.D2_2.b(f0.Emit.named(on ? "Filled.VisibilityOff" : "Filled.Visibility"), null, null, 0L, composer, 0, 12));
        } else if (kind == 26) {
            f0.D2_2.b(f0.Emit.named(on ? "Filled.Pause" : "Filled.PlayArrow"), null, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
