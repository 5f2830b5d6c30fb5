package sessions;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 6): a session row: its id, name and the output shown
 * under it (the last lines of its terminal).
 */
public final class SessionEntry {
    public final String id;
    public final String name;
    public final String output;

    public SessionEntry(String id, String name, String output) {
        this.id = id;
        this.name = name;
        this.output = output;
    }

    /** copy(entry, output, ..., mask): the entry with the output given (the other values are left as they are). */
    public static SessionEntry copy(SessionEntry entry, String output, Object a, Object b, Object c, long d, Object e, Object f,
            Object g, int mask) {
        return new SessionEntry(entry.id, entry.name, output);
    }

    @Override
    public String toString() {
        return name;
    }
}
