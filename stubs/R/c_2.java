// Stand-in for Compose foundation's TextContextMenuData (the components a text context menu shows) under its
// minified name.
package R;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    /** Empty: a menu with no components. */
    public static final c_2 b = new c_2(Collections.emptyList());

    /** components (R.b_2 items and separators). */
    public final List<?> a;

    public c_2(List<?> components) {
        this.a = components;
    }
}
