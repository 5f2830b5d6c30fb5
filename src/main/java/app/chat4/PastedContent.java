package app.chat4;

/**
 * A block of text pasted into the chat input. The input holds only its tag, "[Pasted#id]"; the text
 * goes with the message when it is sent.
 */
public final class PastedContent {
    public final int id;
    public final String text;

    public PastedContent(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
