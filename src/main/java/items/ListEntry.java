// An entry of a keyed list (ActionHandler kind 3 keys it by id).
package items;

public final class ListEntry {
    public final String id;

    public ListEntry(String id) {
        this.id = id;
    }
}
