// Stand-in for the library members of a class R8 merged from kotlinx.serialization's nullable(), foundation's
// Canvas, FontWeight getters and app composables, under its minified name (the app members are not here).
package j;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** serializer.nullable */
    @SuppressWarnings("unchecked")
    public static v6.b0 U(KSerializer serializer) {
        return new v6.b0(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Canvas(modifier, onDraw): a spacer that draws behind (nothing is drawn). */
    public static void c(y0.r_2 modifier, kotlin.jvm.functions.Function1 onDraw, m0.r_2 composer, int changed) {
        F.g_2.d(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
    }

    /** FontWeight.Bold */
    public static m1.y_2 O() {
        return m1.y_2.k;
    }

    /** FontWeight.Medium */
    public static m1.y_2 T() {
        return m1.y_2.i;
    }

    /** FontWeight.SemiBold */
    public static m1.y_2 V() {
        return m1.y_2.j;
    }
}
