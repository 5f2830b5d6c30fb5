// Stand-in for Compose's AnnotatedString.Builder under the renamed name styledtext.StyledTextBuilder: the text appended,
// with the styles pushed over ranges of it.
package styledtext;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();
    private final List<Object[]> ranges = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    /** Styles what is appended until the matching pop; returns the style's index. */
    public int pushStyle(Object style) {
        Object[] range = {style, text.length(), -1};
        open.push(range);
        ranges.add(range);
        return ranges.size() - 1;
    }

    public void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        open.pop()[2] = text.length();
    }

    /** The annotated string: the text, with each style and its [start, end) range. */
    public i1.g_2 build() {
        List<Object[]> spans = new ArrayList<>();
        for (Object[] r : ranges) {
            spans.add(new Object[] {r[0], r[1], (int) r[2] < 0 ? text.length() : r[2]});
        }
        return new i1.g_2(text.toString(), spans);
    }
}
