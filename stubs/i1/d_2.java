// Stand-in for Compose's AnnotatedString.Builder under its minified name: the text appended (a), the span styles
// pushed over ranges of it and the string annotations added.
package i1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Object[]> ranges = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    /** append(text). */
    public void e(String text) {
        a.append(text);
    }

    /** pushStyle(spanStyle): styles what is appended until the matching pop; returns its index in the open stack. */
    public int i(Object spanStyle) {
        Object[] range = {spanStyle, a.length(), -1};
        open.add(range);
        ranges.add(range);
        return open.size() - 1;
    }

    /** pop(index): ends every style pushed at index or later. */
    public void g(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = a.length();
        }
    }

    /** addStringAnnotation(start, end, tag, annotation): a range whose item is the annotation, with its tag. */
    public void a(int start, int end, String tag, String annotation) {
        ranges.add(new Object[] {annotation, start, end, tag});
    }

    /** toAnnotatedString(). */
    public g_2 j() {
        List<e_2> spans = new ArrayList<>();
        for (Object[] r : ranges) {
            spans.add(new e_2(r[0], (int) r[1], (int) r[2] < 0 ? a.length() : (int) r[2], r.length > 3 ? (String) r[3] : ""));
        }
        return new app.schema.AnnotatedText(a.toString(), spans, 0);
    }
}
