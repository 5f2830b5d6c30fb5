// Stand-in for Compose's AnnotatedString under the renamed name app.schema.StyledText (it is an app.schema.AnnotatedText).
package app.schema;

public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
