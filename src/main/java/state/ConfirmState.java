package state;

/**
 * Written from its caller (app.chat4.ChatRow, the avatar confirm row): whether the chat waits for the user's answer to
 * a confirm card (pending). The view model holds none until a card asks (ChatViewModel.confirmState).
 */
public final class ConfirmState {
    public final boolean pending;

    public ConfirmState(boolean pending) {
        this.pending = pending;
    }
}
