// Stand-in for Compose's MultiParagraph under the renamed name app.schema.ParagraphSet (it is an
// app.schema.LayoutLines). Painting draws nothing under the plain renderer.
package app.schema;

public class ParagraphSet extends LayoutLines {
    public ParagraphSet(String text) {
        super(text);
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
