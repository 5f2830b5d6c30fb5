// Written from its caller (SettingsBlocks, a settings switch row): the switch's change callback over its Boolean state.
package app.avatar2;

import android.content.Context;

public final class ContextStateCallback implements functions.Function1 {
    public final Context context;
    public final m0.Z_2 state;
    public final int kind;

    public ContextStateCallback(Context context, m0.Z_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object checked) {
        // The switch shows the new value; where the setting is stored is shown by no file.
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
