package chatui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (app.settings.ui.SettingsScreens, the preferences menu): the composable slots of the menu's
 * items, built from each item's state. Kinds 13, 14 and 16 are the items' trailing marks, a check icon while the
 * item's state holds true; kind 15 is the third item's text, which the caller does not name, so it shows a
 * placeholder naming the slot.
 */
public final class StatusAction implements functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public StatusAction(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (kind == 15) {
            f0.p6_2.show("StatusAction.15", y0.o_2.a, composer);
        } else {
            boolean on = Boolean.TRUE.equals(state.getValue());
            f0.Emit.group(composer, 1, on,
                    () -> f0.D2_2.b(f0.Emit.named("Filled.Check"), null, null, 0L, composer, 0, 12));
        }
        return Unit.INSTANCE;
    }
}
