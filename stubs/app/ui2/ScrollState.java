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
}
