// Stand-in for Compose's MultiParagraph(intrinsics, constraints, maxLines, overflow) under the renamed name
// app.schema.TextLayoutMetrics (it is an app.schema.ParagraphSet): as wide as the constraints' max width.
package app.schema;

public class TextLayoutMetrics extends ParagraphSet {
    public TextLayoutMetrics(app.imagecache.SpeechSession intrinsics, long constraints, int maxLines, int overflow) {
        super(String.valueOf(intrinsics.second), intrinsics, u1.a_2.h(constraints));
    }
}
