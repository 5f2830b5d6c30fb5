package app.chat4;

/**
 * Written from its caller (app.overlay.DrawLambda, the selection highlight): one selectable part of a reply, named by
 * its key in the reply's shards (ReplyText.shards); two targets are the same part when their keys are equal.
 */
public final class SelectionTarget {
    public final Object key;

    public SelectionTarget(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionTarget && java.util.Objects.equals(key, ((SelectionTarget) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
