// Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materialize) under its minified name.
package y0;

import kotlin.jvm.functions.Function3;
import ui.Chain;
import ui.Composed;
import ui.Element;
import ui.Mod;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory). */
    public static Mod b(r_2 modifier, Function3 factory) {
        return modifier.h(new Composed(factory));
    }

    /** Composer.materializeModifier: runs the composed factories, leaving plain elements. */
    public static Mod d(Object composer, r_2 modifier) {
        Mod out = o_2.a;
        for (r_2 e : modifier.elementList()) {
            if (e instanceof Composed) {
                r_2 made = (r_2) ((Composed) e).factory.invoke(o_2.a, composer, 0);
                out = Chain.of(out, d(composer, made));
            } else {
                out = Chain.of(out, e);
            }
        }
        return out;
    }

    /** Modifier.alpha(alpha). */
    public static Mod e(r_2 modifier, float alpha) {
        return modifier.h(new Element("alpha", alpha));
    }
}
