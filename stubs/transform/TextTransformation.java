// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the renamed name transform.TextTransformation
// (an n1.G_2, the minified one): filter gives the text a field shows and how its offsets map to the typed text's.
package transform;

public interface TextTransformation extends n1.G_2 {
    /** filter(text). */
    TransformedText filter(app.schema.AnnotatedText text);
}
