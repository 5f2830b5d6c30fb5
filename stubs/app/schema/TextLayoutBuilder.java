// Stand-in for Compose's TextRange factory under the renamed name app.schema.TextLayoutBuilder.
package app.schema;

public final class TextLayoutBuilder {
    private TextLayoutBuilder() {
    }

    /** TextRange(start, end), packed by app.schema.E_2. */
    public static long range(int start, int end) {
        return E_2.b(start, end);
    }
}
