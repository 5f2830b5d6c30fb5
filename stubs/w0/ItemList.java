// Stand-in for the Compose runtime's SnapshotStateList under the name w0.ItemList.
package w0;

public class ItemList extends w0.q_2 {
    public ItemList() {
        super();
    }
}
