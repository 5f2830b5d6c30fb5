package entries;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 13): an entry of a list that can be opened, by its id and
 * title.
 */
public final class Entry {
    public final String id;
    public final String title;

    public Entry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
