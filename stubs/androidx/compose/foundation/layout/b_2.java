// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name.
package androidx.compose.foundation.layout;

import y0.r_2;

public abstract class b_2 {
    // Its own (stateless) scope object: reading ui.Scope.INSTANCE here would see null while ui.Scope, a subclass,
    // is still being initialised.
    public static final b_2 a = new ui.Scope();

    /** align(alignment). */
    public ui.Mod a(r_2 modifier, y0.e_2 alignment) {
        return modifier.h(new ui.Element("align", alignment));
    }

    /** Modifier.matchParentSize() (R8 kept only the call on the Modifier companion). */
    public ui.Mod b() {
        return y0.o_2.a.h(new ui.Element("matchParentSize", Boolean.TRUE));
    }
}
