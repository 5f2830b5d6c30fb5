package app.home.screen;

/**
 * Which layer the home screen shows: DEFAULT the home content, CHAT the chat layer that fades in
 * over it.
 */
public enum ClipState {
    DEFAULT,
    CHAT
}
