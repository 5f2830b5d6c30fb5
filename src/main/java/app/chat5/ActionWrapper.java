// Written from its caller (app.sessions.ScreenContent, kind 4): a settings-section body holding one action row.
package app.chat5;

import com.norneza.app.R;

/**
 * Kind 4: the model-choices screen's last section, one row that runs the action (managing the
 * providers the choices come from) when tapped. Other kinds show the same row.
 */
public final class ActionWrapper implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionWrapper(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** A settings section's content: the section's column scope, the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        m0.r_2 composer = (m0.r_2) composerObj;
        String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_choices_manage, composer);
        kotlin.jvm.functions.Function0<Object> click = () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ui.Emit.text(composer, f0.Emit.with(y0.o_2.a, "onClick", click), label);
        return kotlin.Unit.INSTANCE;
    }
}
