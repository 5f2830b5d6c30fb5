// Stand-in for Compose foundation's TextFieldPreparedSelection under a renamed name: a field value whose selection the
// key commands move (one character, word, paragraph, line or page at a time; the plain renderer lays text out as one
// line per '\n' line).
package app.textfield;

import app.schema.AnnotatedText;
import app.schema.TextLayoutHandle;
import app.textinput.FieldValue;
import app.ui2.LayoutSnapshot;

import java.util.ArrayList;
import java.util.List;

public class TextChangeEvent {
    public final FieldValue value;
    public final AnnotatedText text;
    public final TextLayoutHandle layout;
    public final LayoutSnapshot snapshot;
    public final CaretAnchor anchor;
    private final long original;
    public long selection;

    public TextChangeEvent(FieldValue value, TextLayoutHandle layout, LayoutSnapshot snapshot, CaretAnchor anchor) {
        this.value = value;
        this.text = value.text;
        this.layout = layout;
        this.snapshot = snapshot;
        this.anchor = anchor;
        this.original = value.selection;
        this.selection = value.selection;
    }

    private static long range(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    private int start() {
        return (int) (selection >> 32);
    }

    private int end() {
        return (int) (selection & 0xffffffffL);
    }

    private int length() {
        return text.content.length();
    }

    public void setSelection(int start, int end) {
        selection = range(start, end);
    }

    public boolean isLtr() {
        return true;
    }

    public void moveCursorLeft() {
        anchor.cachedX = null;
        if (length() > 0) {
            int p = Math.max(0, end() - 1);
            setSelection(p, p);
        }
    }

    public void moveCursorRight() {
        anchor.cachedX = null;
        if (length() > 0) {
            int p = Math.min(length(), end() + 1);
            setSelection(p, p);
        }
    }

    /** The start of the word before the caret, or null at the start. */
    public Integer previousWordOffset() {
        int p = end();
        if (p <= 0) {
            return null;
        }
        String s = text.content;
        while (p > 0 && Character.isWhitespace(s.charAt(p - 1))) {
            p--;
        }
        while (p > 0 && !Character.isWhitespace(s.charAt(p - 1))) {
            p--;
        }
        return p;
    }

    /** The end of the word after the caret, or null at the end. */
    public Integer nextWordOffset() {
        int p = end();
        String s = text.content;
        if (p >= s.length()) {
            return null;
        }
        while (p < s.length() && Character.isWhitespace(s.charAt(p))) {
            p++;
        }
        while (p < s.length() && !Character.isWhitespace(s.charAt(p))) {
            p++;
        }
        return p;
    }

    private int lineStart(int p) {
        int i = text.content.lastIndexOf('\n', Math.max(0, p - 1));
        return p == 0 ? 0 : (i < 0 ? 0 : i + 1);
    }

    private int lineEnd(int p) {
        int i = text.content.indexOf('\n', p);
        return i < 0 ? length() : i;
    }

    public void moveToPreviousParagraph() {
        anchor.cachedX = null;
        if (length() > 0) {
            int p = end();
            int start = lineStart(p);
            int target = start < p ? start : lineStart(Math.max(0, start - 1));
            setSelection(target, target);
        }
    }

    public void moveToNextParagraph() {
        anchor.cachedX = null;
        if (length() > 0) {
            int p = end();
            int lineEnd = lineEnd(p);
            int target = lineEnd > p ? lineEnd : lineEnd(Math.min(length(), lineEnd + 1));
            setSelection(target, target);
        }
    }

    public void moveToLineStart() {
        anchor.cachedX = null;
        if (length() > 0) {
            int p = lineStart(end());
            setSelection(p, p);
        }
    }

    public void moveToLineEnd() {
        anchor.cachedX = null;
        if (length() > 0) {
            int p = lineEnd(end());
            setSelection(p, p);
        }
    }

    /** The offset lines lines up or down from the caret, at the same column where the line is long enough. */
    public int lineOffset(TextLayoutHandle layout, int lines) {
        int p = end();
        int column = p - lineStart(p);
        int start = lineStart(p);
        if (lines < 0) {
            if (start == 0) {
                return 0;
            }
            int prevStart = lineStart(start - 1);
            return Math.min(prevStart + column, start - 1);
        }
        int lineEnd = lineEnd(p);
        if (lineEnd >= length()) {
            return length();
        }
        int nextStart = lineEnd + 1;
        return Math.min(nextStart + column, lineEnd(nextStart));
    }

    /** One page up (the start) or down (the end): the plain renderer's page is the whole text. */
    public int pageOffset(LayoutSnapshot snapshot, int pages) {
        return pages < 0 ? 0 : length();
    }

    /** Keeps the selection's anchor where it was before the move, so the move extends the selection. */
    public void selectMovement() {
        selection = range((int) (original >> 32), end());
    }

    /**
     * The commands that delete the selection or, when it is collapsed, the span the request names (2 the previous
     * character, 3 the next, 4 the previous word, 5 the next word, 6 to the line start, 7 to the line end); null when
     * there is nothing to delete.
     */
    public List<Object> deleteWith(ClipboardRequestLike request) {
        int from = Math.min(start(), end());
        int to = Math.max(start(), end());
        if (from == to) {
            int p = end();
            switch (request.code()) {
                case 2: from = Math.max(0, p - 1); break;
                case 3: to = Math.min(length(), p + 1); break;
                case 4: { Integer w = previousWordOffset(); from = w == null ? p : w; break; }
                case 5: { Integer w = nextWordOffset(); to = w == null ? p : w; break; }
                case 6: from = lineStart(p); break;
                default: to = lineEnd(p); break;
            }
        }
        if (from == to) {
            return null;
        }
        List<Object> commands = new ArrayList<>();
        commands.add(new SetSelection(from, to));
        commands.add(new app.textinput.CommitText("", 1));
        return commands;
    }

    /** What a delete request tells: its code. */
    public interface ClipboardRequestLike {
        int code();
    }

    /** setSelection(start, end) as an edit command. */
    public static final class SetSelection extends editing.SetSelectionCommand {
        public final int start;
        public final int end;

        public SetSelection(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
