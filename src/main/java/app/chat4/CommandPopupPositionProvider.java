// Places the chat input's command popup (written from ChatBottomLayout); the stand-in popup does no positioning, so it only marks the popup.
package app.chat4;

public final class CommandPopupPositionProvider {
    public CommandPopupPositionProvider() {
    }
}
