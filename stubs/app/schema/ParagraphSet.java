// Stand-in for Compose's MultiParagraph under the renamed name app.schema.ParagraphSet (it is an
// app.schema.LayoutLines): its intrinsics, width and height. Painting draws nothing under the plain renderer.
package app.schema;

public class ParagraphSet extends LayoutLines {
    /** intrinsics (null where the paragraphs were made from the text alone). */
    public final s_2 intrinsics;
    public final float width;
    /** height: every line is empty in size, so 0. */
    public final float height;

    public ParagraphSet(String text) {
        this(text, null, 0f);
    }

    protected ParagraphSet(String text, s_2 intrinsics, float width) {
        super(text);
        this.intrinsics = intrinsics;
        this.width = width;
        this.height = 0f;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode): nothing is drawn. */
    public static void paintWithBrush(ParagraphSet paragraphs, Object canvas, Object brush, float alpha, Object shadow,
            Object decoration, Object drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode): nothing is drawn. */
    public static void paintWithColor(ParagraphSet paragraphs, Object canvas, long color, Object shadow,
            Object decoration, Object drawStyle) {
    }
}
