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

    /**
     * App member (written from its callers, app.sessions.SessionUi's search results): text with each case-insensitive
     * occurrence of query in the theme's primary colour and bold; a blank query marks nothing.
     */
    public static i1.g_2 W(String text, String query, m0.r_2 composer) {
        java.util.ArrayList ranges = new java.util.ArrayList();
        String needle = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        if (!needle.isEmpty()) {
            long primary = ((f0.v0_2) composer.j(f0.x0_2.a)).e();
            String haystack = text.toLowerCase(java.util.Locale.ROOT);
            int from = 0;
            int at;
            while ((at = haystack.indexOf(needle, from)) >= 0) {
                ranges.add(new i1.e_2(at, at + needle.length(), new app.schema.F_2(primary, 0L, m1.y_2.k, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65530)));
                from = at + needle.length();
            }
        }
        return new i1.g_2(text, ranges);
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
