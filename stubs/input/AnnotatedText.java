// Stand-in for Compose's TextFieldValue under the renamed name input.AnnotatedText: app.textinput.FieldValue's text,
// selection and composition.
package input;

public class AnnotatedText extends app.textinput.FieldValue {
    public AnnotatedText(app.schema.AnnotatedText text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
