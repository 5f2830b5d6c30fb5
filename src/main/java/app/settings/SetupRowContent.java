// The switch of the hub's remote-control row (app.settings.ModelSettingsContent kind 0).
package app.settings;

import android.content.Context;

import app.setup.SetupAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 0): a row's trailing content, merged by kind.
 * Kind 1: a switch showing the Boolean setupState; changing it runs the row's own action (app.setup.SetupAction
 * kind 7, which flips the state and stores it as "hub.remote_control").
 */
public final class SetupRowContent implements functions.Function2 {
    public final Context context;
    public final m0.Z_2 setupState;
    public final int kind;

    public SetupRowContent(Context context, m0.Z_2 setupState, int kind) {
        this.context = context;
        this.setupState = setupState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        kotlin.jvm.functions.Function1 onChange = checked -> {
            new SetupAction(context, setupState, 7).a();
            return Unit.INSTANCE;
        };
        androidx.compose.material3.a_2.a(Boolean.TRUE.equals(setupState.getValue()), onChange, null, null, true, null,
                null, composer, 0, 108);
        return Unit.INSTANCE;
    }
}
