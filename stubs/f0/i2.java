// Stand-in for Material3's ExposedDropdownMenuBoxScope under its minified name: the anchor modifier and the menu.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class i2 {
    static final i2 INSTANCE = new i2();

    /** Modifier.menuAnchor(): nothing to place here. */
    public static y0.r_2 b(i2 scope, y0.r_2 modifier) {
        return modifier;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content): the menu with its items while expanded. */
    public void a(boolean expanded, Function0 onDismissRequest, y0.r_2 modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Function3 content,
            m0.r_2 composer, int changed, int changed1) {
        t_2.a(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, 0, 0);
    }
}
