package app.agent;

/** Where a skill was imported from: the import_source column of the skills table ("file", "url"). */
public enum ImportKind {
    FILE("file"),
    URL("url");

    public final String column;

    ImportKind(String column) {
        this.column = column;
    }

    /** The kind stored as value; an unknown value reads as FILE, the column's default. */
    public static ImportKind fromColumn(String value) {
        for (ImportKind kind : values()) {
            if (kind.column.equals(value)) return kind;
        }
        return FILE;
    }
}
