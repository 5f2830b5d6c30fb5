// Stand-in for Compose's AnnotatedString.Builder made from an AnnotatedString, under the renamed name
// app.schema.TextBuilder: the text, and its annotations as pending ranges (spans) that build() closes.
package app.schema;

import java.util.ArrayList;
import java.util.List;

public class TextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<PendingRange> spans = new ArrayList<>();

    public TextBuilder(AnnotatedText source) {
        text.append(source.content);
        for (Object o : source.a) {
            i1.e_2 r = (i1.e_2) o;
            spans.add(new PendingRange(r.a, r.b, r.c, r.d));
        }
    }

    /** toAnnotatedString(). */
    public AnnotatedText build() {
        List<AnnotationRange> ranges = new ArrayList<>();
        for (PendingRange p : spans) {
            ranges.add(p.close(text.length()));
        }
        return new AnnotatedText(text.toString(), ranges, 0);
    }
}
