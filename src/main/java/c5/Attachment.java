// Written from its caller (app.chat4.AnimatedPlaceholder): the attachment the chat input holds, with its address once it has one.
package c5;

public final class Attachment {
    /** The attachment's address, or null while it has none. */
    public final String url;

    public Attachment(String url) {
        this.url = url;
    }
}
