// Stand-in for the Compose runtime's SnapshotStateList record access under the name w0.ItemListSupport.
package w0;

public final class ItemListSupport {
    private ItemListSupport() {
    }

    /** The list's current record: its items as they are now. */
    public static Record readRecord(q_2 list) {
        return new Record(q0.PersistentItemList.copyOf(list));
    }

    /** A state list's record (StateListStateRecord): the unchangeable list it holds. */
    public static final class Record {
        public final q0.PersistentItemList list;

        Record(q0.PersistentItemList list) {
            this.list = list;
        }
    }
}
