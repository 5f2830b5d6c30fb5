// Stand-in for Compose's AnnotatedString under its minified name: the text (b), its annotations (a: i1.e_2 ranges of
// span styles, paragraph styles, string annotations) and of those the paragraph-style ranges (d).
package i1;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements CharSequence, styledtext.StyledText {
    /** The annotations (i1.e_2), in the order given. */
    public final List a;
    /** The plain text. */
    public final String b;
    /** The ranges whose item is a paragraph style (app.schema.t_2). */
    public final ArrayList d;

    /** AnnotatedString(text, annotations): each annotation an i1.e_2, or an {item, start, end} array. */
    public g_2(String text, List annotations) {
        this.b = text;
        ArrayList<e_2> ranges = new ArrayList<>();
        ArrayList<e_2> paragraphs = new ArrayList<>();
        if (annotations != null) {
            for (Object o : annotations) {
                e_2 r = o instanceof Object[] ? new e_2((int) ((Object[]) o)[1], (int) ((Object[]) o)[2], ((Object[]) o)[0]) : (e_2) o;
                ranges.add(r);
                if (r.a instanceof app.schema.t_2) {
                    paragraphs.add(r);
                }
            }
        }
        this.a = ranges;
        this.d = paragraphs;
    }

    /** getStringAnnotations(start, end, tag): the string annotations under tag whose range meets [start, end). */
    public List<e_2<String>> b(int start, int end, String tag) {
        ArrayList<e_2<String>> found = new ArrayList<>();
        for (Object o : a) {
            e_2<?> r = (e_2<?>) o;
            if (r.a instanceof String && tag.equals(r.d) && intersect(start, end, r.b, r.c)) {
                found.add(new e_2<>((String) r.a, r.b, r.c, r.d));
            }
        }
        return found;
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap, an empty range counting where it lies inside the other. */
    private static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).b.equals(b) && ((g_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + a.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
