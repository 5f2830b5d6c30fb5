package app.setup;

import app.home.screen.ConfigKeys;
import app.home.screen.TabRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (TabRowKt.TabRow, kind 19): the restart block of the home screen's tab
 * row, which composes the row again with the arguments it was given and its changed flags.
 */
public final class TabRowRestart implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final ConfigKeys selectedKey;
    public final kotlin.jvm.functions.Function1 onKeySelected;
    public final D4.p_2 blurTarget;
    public final ui.Modifier modifier;

    public TabRowRestart(int changed, int kind, ConfigKeys selectedKey, kotlin.jvm.functions.Function1 onKeySelected,
            D4.p_2 blurTarget, ui.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.selectedKey = selectedKey;
        this.onKeySelected = onKeySelected;
        this.blurTarget = blurTarget;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        TabRowKt.TabRow(selectedKey, onKeySelected, blurTarget, modifier, (runtime.Composer) composer,
                m0.b_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
