// Stand-in for androidx.compose.ui.platform.ClipboardManager under its minified name.
package Y0;

public interface j_2 {
    /** setText(text): the text (an AnnotatedString or any CharSequence) becomes the primary clip. */
    void a(Object text);

    /** setText(annotatedString), as Kotlin callers name it. */
    default void setText(i1.g_2 annotatedString) {
        a(annotatedString);
    }
}
