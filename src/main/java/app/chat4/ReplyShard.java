package app.chat4;

/**
 * Written from its callers (app.ui.bridge.LambdaAction): a part of a reply's text, registered under its key while it
 * is shown.
 */
public final class ReplyShard {
    public final ShardKey key;
    public final Object content;

    public ReplyShard(ShardKey key, Object content) {
        this.key = key;
        this.content = content;
    }
}
