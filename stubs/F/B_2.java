// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name.
package F;

import y0.r_2;

public interface B_2 {
    /** ColumnScopeInstance (made, not read from ui.Scope.INSTANCE, which is still null while ui.Scope initialises this interface). */
    B_2 a_3 = new ui.Scope();

    /** align(alignment). */
    ui.Mod a(r_2 modifier, y0.d_2 alignment);

    /** weight(1f, fill). */
    default ui.Mod b(r_2 modifier, boolean fill) {
        return modifier.h(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }

    /** Modifier.weight(1f) in a column. */
    static ui.Mod c(B_2 scope) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
