// Stand-in for androidx.compose.foundation.selection.SelectableKt (selectable) under its minified name.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import ui.Mod;
import ui.Shown;
import y0.r_2;

public final class b_2 {
    private b_2() {
    }

    /** selectable(selected, enabled/role, onClick): a click action and whether it is selected. */
    public static Mod b(r_2 modifier, boolean selected, Object role, Function0 onClick, int mask) {
        return modifier.h(Shown.of("checked", selected)).h(Shown.of("onClick", onClick));
    }
}
