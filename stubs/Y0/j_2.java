// Stand-in for androidx.compose.ui.platform.ClipboardManager under its minified name.
package Y0;

public interface j_2 {
    /** setText(text): the text (an AnnotatedString or any CharSequence) becomes the primary clip. */
    void a(Object text);
}
