// Stand-in for Compose's AnnotatedStringKt under its minified name: the empty annotated string, the annotations of a
// range of a text and range intersection.
package i1;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    /** The empty AnnotatedString. */
    public static final g_2 a_3 = new g_2("", null);

    private h_2() {
    }

    /** getLocalAnnotations(text, start, end, predicate): the annotations of text that pass predicate (a Function1 to a
     *  Boolean; null passes all) and intersect [start, end), cut to it and made relative to start; null when none. */
    public static List a(g_2 text, int start, int end, Object predicate) {
        if (start == end || text.a.isEmpty()) {
            return null;
        }
        List<e_2> local = new ArrayList<>();
        for (Object o : text.a) {
            e_2 r = (e_2) o;
            boolean passes = predicate == null || (Boolean) ((kotlin.jvm.functions.Function1) predicate).invoke(r);
            if (passes && b(start, end, r.b, r.c)) {
                int s = Math.max(start, Math.min(end, r.b));
                int e = Math.max(start, Math.min(end, r.c));
                local.add(new e_2(r.a, s - start, e - start, r.d));
            }
        }
        return local;
    }

    /** intersect(lStart, lEnd, rStart, rEnd): the ranges overlap; an empty range counts when it lies inside the other. */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd);
    }
}
