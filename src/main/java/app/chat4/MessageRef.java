package app.chat4;

/** Written from its callers (ActionTask kind 5): a link in a message, by its url. */
public final class MessageRef {
    public final String url;

    public MessageRef(String url) {
        this.url = url;
    }
}
