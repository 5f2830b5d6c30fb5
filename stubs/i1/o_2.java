// Stand-in for Compose's MultiParagraph under its minified name: the lines of a text. The plain renderer measures
// nothing: a line is what the text's line breaks make, and every line's top and bottom is 0.
package i1;

public class o_2 {
    private final String text;

    public o_2(CharSequence text) {
        this.text = text.toString();
    }

    /** getLineForOffset(offset): the number of line breaks before offset. */
    public int d(int offset) {
        int line = 0;
        int end = Math.min(Math.max(offset, 0), text.length());
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getOffsetForPosition(position): the plain renderer places no glyphs, so every position is at offset 0. */
    public int g(long position) {
        return 0;
    }

    /** getLineTop(line). */
    public float f(int line) {
        return 0f;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return 0f;
    }
}
