// Stand-in for Compose's AnnotatedString under the renamed name app.schema.AnnotatedText (it is an i1.g_2).
package app.schema;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText extends i1.g_2 {
    /** The plain text (also b). */
    public final String text;
    public final String content;

    public AnnotatedText(String text) {
        this(text, null, 0);
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) with the default mask. */
    public AnnotatedText(String text, List spanStyles, int mask) {
        super(text, (mask & 2) != 0 ? null : spanStyles);
        this.text = text;
        this.content = text;
    }

    /** The string annotations with this tag that intersect [start, end]. */
    public List<AnnotationRange> getAnnotations(int start, int end, String tag) {
        List<AnnotationRange> found = new ArrayList<>();
        for (Object o : a) {
            i1.e_2 r = (i1.e_2) o;
            if (r.a instanceof String && tag.equals(r.d) && i1.h_2.b(start, end, r.b, r.c)) {
                found.add(new AnnotationRange(r.a, r.b, r.c, r.d));
            }
        }
        return found;
    }
}
