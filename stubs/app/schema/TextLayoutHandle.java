// Stand-in for Compose's TextLayoutResult under the renamed name app.schema.TextLayoutHandle: the input a layout was
// made from, its paragraphs (line queries) and its packed size. The plain renderer measures nothing: boxes and paths
// are empty, baselines 0, and nothing overflows.
package app.schema;

public class TextLayoutHandle {
    /** layoutInput (also input). */
    public final LayoutInput layoutInput;
    public final LayoutInput input;
    /** multiParagraph (also lines). */
    public final ParagraphSet paragraphs;
    public final LayoutLines lines;
    /** layoutInput and multiParagraph, as the renamed measure policy reads them. */
    public final LayoutInput params;
    public final ParagraphSet metrics;
    /** The size, width in the high 32 bits and height in the low. */
    public final long size;
    public final float firstBaseline = 0f;
    public final float lastBaseline = 0f;

    public TextLayoutHandle(LayoutInput input, ParagraphSet paragraphs, long size) {
        this.layoutInput = input;
        this.input = input;
        this.paragraphs = paragraphs;
        this.lines = paragraphs;
        this.params = input;
        this.metrics = paragraphs;
        this.size = size;
    }

    public TextLayoutHandle(LayoutInput input, long size) {
        this(input, new ParagraphSet(input.text.content), size);
    }

    /** getPathForRange(start, end): an empty path. */
    public app.ui.graphics.PathState getPathForRange(int start, int end) {
        return new app.ui.graphics.PathState();
    }

    /** getBoundingBox(offset): an empty box at the origin. */
    public app.gesture.Bounds getBoundingBox(int offset) {
        return new app.gesture.Bounds(0f, 0f, 0f, 0f);
    }

    /** hasVisualOverflow. */
    public boolean hasVisualOverflow() {
        return false;
    }

    /**
     * getWordBoundary(offset): the word around offset as a packed range, start in the high 32 bits and end in the
     * low; an offset outside any word (letters and digits) gives an empty range there.
     */
    public long wordBoundary(int offset) {
        String text = layoutInput.text.content;
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = at;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** getLineStart(line). */
    public int lineStart(int line) {
        return paragraphs.lineStart(line);
    }

    /** getLineRight(line): 0, as every line is empty in size. */
    public float lineRight(int line) {
        return 0f;
    }

    /** The rect of the character at offset, as boxOf. */
    public geometry.Rect2 boxOf(int offset) {
        return get(offset);
    }

    /** The rect of the character at offset (getBoundingBox as a Rect): empty at the origin, as nothing is measured. */
    public geometry.Rect2 get(int offset) {
        return new geometry.Rect2(0f, 0f, 0f, 0f);
    }

    /** Equal where made from an equal input, with the same paragraphs, to the same size. */
    @Override
    public boolean equals(Object o) {
        return o instanceof TextLayoutHandle && ((TextLayoutHandle) o).input.equals(input)
                && ((TextLayoutHandle) o).paragraphs == paragraphs && ((TextLayoutHandle) o).size == size;
    }

    @Override
    public int hashCode() {
        return input.hashCode() * 31 + Long.hashCode(size);
    }
}
