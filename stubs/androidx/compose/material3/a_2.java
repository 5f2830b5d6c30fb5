// Stand-in for Material3's Switch (SwitchKt) under its minified name: a node showing whether it is on; tapping it
// calls onCheckedChange with the other value.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void a(boolean checked, Function1 onCheckedChange, y0.r_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, m0.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        kotlin.jvm.functions.Function0 toggle = on && onCheckedChange != null ? () -> onCheckedChange.invoke(!checked) : null;
        f0.Emit.node(composer, f0.Emit.with(modifier, "role", "Switch", "checked", checked, "onClick", toggle), null);
    }
}
