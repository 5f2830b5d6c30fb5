// Stand-in for Compose foundation's LegacyTextFieldState under the renamed name app.ui2.ScrollState: a text field's state (its input session, handles, focus, layout result and text delegate).
package app.ui2;

public class ScrollState {
    /** The field's open input session, or null while it has none. */
    public paging.PagingConfig inputSession;
    /** Which selection handles the field shows. */
    public FormEntryTransform handleState = FormEntryTransform.None;

    public FormEntryTransform handleState() {
        return handleState;
    }

    /** The field's last text layout (a TextLayoutResultProxy) as a state, null before one is made. */
    public final androidx.compose.runtime.MutableState layoutResultState = runtime.ComposeRuntime.mutableStateOf(null);
    /** isLayoutResultStale. */
    public boolean layoutStale = true;
    /** minHeightForSingleLineField (a Dp state). */
    public final androidx.compose.runtime.MutableState firstBaselineDp = runtime.ComposeRuntime.mutableStateOf(new app.unit.Dp(0f));

    /** layoutResult. */
    public SelectionLayoutInfo getLayoutResult() {
        return (SelectionLayoutInfo) layoutResultState.getValue();
    }

    /** layoutResult. */
    public SelectionLayoutInfo layoutInfo() {
        return getLayoutResult();
    }

    /** Whether the field has focus (LegacyTextFieldState.hasFocus), under the name its renamed callers use. */
    public boolean hasFocus;

    public boolean canScroll() {
        return hasFocus;
    }

    /** The field's text delegate: its text, style, density and font family resolver. */
    public final MirrorPingResult delegate = new MirrorPingResult();

    /** The text delegate, as renamed Kotlin callers read it. */
    public MirrorPingResult getTextDelegate() {
        return delegate;
    }
}
