// Stand-in for Compose's MultiParagraph (its line queries) under the renamed name app.schema.LayoutLines (it is an
// i1.o_2). The plain renderer measures nothing, so a line is a run of text between line breaks, and every line is
// empty in size.
package app.schema;

import java.util.ArrayList;
import java.util.List;

public class LayoutLines extends i1.o_2 {
    /** The offset each line starts at. */
    private final int[] starts;
    private final int length;
    public final int lineCount;

    public LayoutLines(String text) {
        super(text);
        List<Integer> found = new ArrayList<>();
        found.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') found.add(i + 1);
        }
        starts = new int[found.size()];
        for (int i = 0; i < starts.length; i++) starts[i] = found.get(i);
        length = text.length();
        lineCount = starts.length;
    }

    /** getLineForOffset(offset). */
    public int lineForOffset(int offset) {
        return d(offset);
    }

    /** getLineForOffset(offset), as lineOf. */
    public int lineOf(int offset) {
        return lineForOffset(offset);
    }

    /** getLineTop(line): 0, as every line is empty in size. */
    public float lineTop(int line) {
        return 0f;
    }

    /** getLineBottom(line): 0, as every line is empty in size. */
    public float lineBottom(int line) {
        return 0f;
    }

    /** getLineBaseline(line): 0, as every line is empty in size. */
    public float lineBaseline(int line) {
        return 0f;
    }

    /** getLineStart(line). */
    public int lineStart(int line) {
        return starts[line];
    }

    /** getLineEnd(line, visibleEnd): the end of the line, before its line break where visibleEnd is set. */
    public int lineEnd(int line, boolean visibleEnd) {
        if (line + 1 >= starts.length) return length;
        int end = starts[line + 1];
        return visibleEnd ? end - 1 : end;
    }
}
