package app.chat4;

/**
 * Written from its callers (app.ui.bridge.LambdaAction): the key a part of a reply's text is registered under.
 */
public final class ShardKey {
    public final long id;

    public ShardKey(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShardKey && ((ShardKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
