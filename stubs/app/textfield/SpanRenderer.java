// Stand-in for Compose foundation's text span painter under a renamed name; the plain renderer draws nothing.
package app.textfield;

public class SpanRenderer {
    /** Paints the characters start..end of the request's text: nothing is drawn. */
    public static void renderRange(app.widgets.TextSink sink, SpanCanvas canvas, TextDrawRequest request, int start, int end) {
    }
}
