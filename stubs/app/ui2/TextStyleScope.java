// Stand-in for Compose's TextAnnotatorScope under the renamed name app.ui2.TextStyleScope: the text a styling pass
// starts from (source) and the text it gives (result).
package app.ui2;

public class TextStyleScope {
    public final app.schema.AnnotatedText source;
    public app.schema.AnnotatedText result;

    public TextStyleScope(app.schema.AnnotatedText source) {
        this.source = source;
        this.result = source;
    }
}
