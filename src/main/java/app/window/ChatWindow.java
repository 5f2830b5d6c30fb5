package app.window;

/**
 * The chat window's state holder. Its only callers (ToggleAction's window-size choices) read
 * {@link #state} just to load the class before they store the chosen index, so it holds no more.
 */
public final class ChatWindow {
    public static int state;

    private ChatWindow() {
    }
}
