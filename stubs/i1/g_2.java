// Stand-in for Compose's AnnotatedString under its minified name: the text and its span ranges.
package i1;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements CharSequence, styledtext.StyledText {
    /** The plain text. */
    public final String b;
    /** The style ranges (may be empty). */
    public final ArrayList d;

    public g_2(String text, List spanStyles) {
        this.b = text;
        this.d = spanStyles == null ? new ArrayList() : new ArrayList(spanStyles);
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
        return o instanceof g_2 && ((g_2) o).b.equals(b) && ((g_2) o).d.equals(d);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
