package app.items;

/** Written from its caller (Closeables.parseSharedItems): one shared item, its kind and its (non-empty) value. */
public final class SharedItem {
    public final SharedItemKind kind;
    public final String value;

    public SharedItem(SharedItemKind kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
