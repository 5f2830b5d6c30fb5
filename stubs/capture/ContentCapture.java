// Stand-in for Compose foundation's BasicTextContextMenuProvider (what ProvideBasicTextContextMenu provides: the text
// context menu that its contextMenu content shows) under the renamed name capture.ContentCapture.
package capture;

public final class ContentCapture {
    /** contextMenu: the composable that shows the menu for a session. */
    public final Object contextMenu;

    public ContentCapture(Object contextMenu) {
        this.contextMenu = contextMenu;
    }

    /** cancel(): closes a menu that is showing. The plain renderer opens no text context menu, so none is. */
    public void cancel() {
    }
}
