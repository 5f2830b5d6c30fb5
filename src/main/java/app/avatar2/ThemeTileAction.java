// Written from its caller (SettingsBlocks variant 6, the theme tiles): a tile's click, choosing its theme mode.
package app.avatar2;

import android.content.Context;

import app.settings2.IconOption;

public final class ThemeTileAction implements functions.Function0 {
    public final IconOption option;
    public final Context context;
    public final m0.Z_2 state;
    public final int kind;

    public ThemeTileAction(IconOption option, Context context, m0.Z_2 state, int kind) {
        this.option = option;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The tiles read the chosen mode from state; where the choice is stored is shown by no file.
        state.setValue(option.mode);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
