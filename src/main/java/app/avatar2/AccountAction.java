// Written from its caller (AccountContent kind 0, the avatar "describe" card): the main button's click.
package app.avatar2;

import android.content.Context;

public final class AccountAction implements functions.Function0 {
    public final Context context;
    public final m0.Z_2 textState;
    public final m0.Z_2 statusState;
    public final m0.Z_2 resultState;
    public final int kind;

    public AccountAction(Context context, m0.Z_2 textState, m0.Z_2 statusState, m0.Z_2 resultState, int kind) {
        this.context = context;
        this.textState = textState;
        this.statusState = statusState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // As HubNameSaver kind 0: the cost of four pictures is confirmed first, then the batch is sent (ResetAction 2).
        ThemePicker.checkSubscription(context, (androidx.compose.runtime.MutableState) resultState, new app.chat2.Job(4, 0),
                new app.setup.ResetAction(context, (androidx.compose.runtime.MutableState) textState, (androidx.compose.runtime.MutableState) statusState, 2));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
