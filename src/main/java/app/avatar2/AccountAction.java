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
        // The step this button starts (with the typed description and the chosen option) is shown by no file: nothing runs.
        return F5.A_2.a;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
