package app.items;

/**
 * Written from its caller (Closeables.parseSharedItems): the kind of one shared item, matched by its key against
 * the "kind" of each entry of an "items" array. No file names the kinds, so none is listed here yet: until they are
 * known every entry is skipped (parseSharedItems then gives null).
 */
public enum SharedItemKind {
    ;

    public static final N5.b_2 ENTRIES = new N5.b_2(values());

    /** The key the JSON entries name the kind by. */
    public final String key;

    SharedItemKind(String key) {
        this.key = key;
    }
}
