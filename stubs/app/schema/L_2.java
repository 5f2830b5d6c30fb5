// Stand-in for Compose's TextLayoutResult under its minified name: the text laid out (a) and its paragraphs (b). The
// plain renderer measures nothing: lines come from the text's line breaks and every position and size is 0.
package app.schema;

public class L_2 {
    public final i1.g_2 a;
    public final i1.o_2 b;

    public L_2(i1.g_2 text) {
        this.a = text;
        this.b = new i1.o_2(text);
    }

    /** getCursorRect(offset): a zero-width rect at the line's (unmeasured) top and bottom. */
    public E0.c_2 c(int offset) {
        int line = b.d(offset);
        return new E0.c_2(0f, b.f(line), 0f, b.b(line));
    }

    /** getLineLeft(line). */
    public float e(int line) {
        return 0f;
    }

    /** getLineRight(line). */
    public float f(int line) {
        return 0f;
    }
}
