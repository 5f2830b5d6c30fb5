// Stand-in for androidx.compose.foundation.IndicationKt (LocalIndication, Modifier.indication) under its minified name.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    /** LocalIndication. */
    public static final m0.B_2 a = m0.Locals.staticOf(() -> z.M_2.a);

    /** Modifier.indication(interactionSource, indication). */
    public static ui.Mod a(y0.r_2 modifier, D.k_2 interactionSource, z.f0_2 indication) {
        return modifier.h(new ui.Element("indication", interactionSource, indication));
    }
}
