package app.agent;

/**
 * One environment variable as the "env_vars" screen lists it: its id, its name (the key), a note and
 * when it was created (epoch milliseconds). The value is not held here; {@link ColumnModel} keeps it
 * by name. The callers read the name, note and time under more than one field name, so each is
 * kept under each of them.
 */
public final class RowModel {
    public final String id;
    /** The variable's name, as minis-config lists it under "key". */
    public final String key;
    public final String name;
    public final String note;
    public final String text;
    public final long createdAt;
    public final long timestamp;

    public RowModel(String id, String key, String note, long createdAt) {
        this.id = id;
        this.key = key;
        this.name = key;
        this.note = note;
        this.text = note;
        this.createdAt = createdAt;
        this.timestamp = createdAt;
    }
}
