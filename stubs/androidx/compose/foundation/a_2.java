// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt (background, clickable, combinedClickable) under their minified name.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.Element;
import ui.Mod;
import ui.Shown;
import y0.r_2;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static Mod b(r_2 modifier, long color, F0.S_2 shape) {
        return modifier.h(new Element("background", F0.v_2.j(color), shape));
    }

    /** background(brush): the brush kept (nothing is drawn). */
    public static Mod a(r_2 modifier, F0.r_2 brush) {
        return modifier.h(new Element("background", brush));
    }

    /** background(color). */
    public static Mod c(r_2 modifier, long color) {
        return b(modifier, color, F0.N_2.a);
    }

    private static Mod click(r_2 modifier, boolean enabled, Function0 onClick) {
        return enabled && onClick != null ? modifier.h(Shown.of("onClick", onClick)) : modifier.h(new Element("clickable", false));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick), enabled true where its mask bit is set. */
    public static Mod d(r_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return click(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, role, onClick), enabled true where its mask bit is set. */
    public static Mod e(r_2 modifier, boolean enabled, Object role, Function0 onClick, int mask) {
        return click(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Mod g(r_2 modifier, Function0 onLongClick, Function0 onClick, int mask) {
        Mod clicked = click(modifier, true, onClick);
        return onLongClick == null ? clicked : clicked.h(Shown.of("onLongClick", onLongClick));
    }

    /** scrollingContainer(modifier, state, orientation, enabled, reverse, flingBehavior, interactionSource, ...): nothing scrolls here, so the modifier as it is. */
    public static Mod l(r_2 modifier, Object state, Object orientation, boolean enabled, boolean reverseScrolling,
            Object flingBehavior, Object interactionSource, boolean useLocalOverscrollFactory, Object overscrollEffect,
            Object bringIntoViewSpec) {
        return modifier.h(y0.o_2.a);
    }
}
