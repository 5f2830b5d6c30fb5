// Stand-in for Compose foundation's LegacyTextFieldState under the renamed name app.ui2.ScrollState: a text field's state, here only its layout result.
package app.ui2;

public class ScrollState {
    /** The field's open input session, or null while it has none. */
    public paging.PagingConfig inputSession;
    /** Which selection handles the field shows. */
    public FormEntryTransform handleState = FormEntryTransform.None;

    public FormEntryTransform handleState() {
        return handleState;
    }

    /** The field's last text layout (a TextLayoutResultProxy), or null before one is made. */
    public SelectionLayoutInfo layoutResult;

    /** layoutResult. */
    public SelectionLayoutInfo layoutInfo() {
        return layoutResult;
    }

    /** Whether the field has focus (LegacyTextFieldState.hasFocus), under the name its renamed callers use. */
    public boolean hasFocus;

    public boolean canScroll() {
        return hasFocus;
    }

    /** The field's text delegate as renamed Kotlin callers read it: its style, density and font family resolver. */
    public TextDelegate textDelegate = new TextDelegate();

    /** Stand-in for Compose foundation's TextDelegate: what a default line is measured with. */
    public static final class TextDelegate {
        public app.schema.O_2 style;
        public u1.c_2 density;
        /** fontFamilyResolver. */
        public m1.m_2 middle;
    }
}
