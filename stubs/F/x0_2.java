// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name.
package F;

import y0.r_2;

public interface x0_2 {
    /** weight(1f, fill). */
    ui.Mod a(r_2 modifier, boolean fill);

    /** weight(1f). */
    static ui.Mod b(x0_2 scope, r_2 modifier) {
        return scope.a(modifier, true);
    }
}
