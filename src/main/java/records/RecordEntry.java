// A record of a keyed list (ActionHandler kind 8 keys it by id).
package records;

public final class RecordEntry {
    public final String id;

    public RecordEntry(String id) {
        this.id = id;
    }
}
