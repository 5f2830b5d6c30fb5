package app.agent;

/** The id of a list item, handed to the item's click action. */
public final class ItemId {
    public final String id;

    public ItemId(String id) {
        this.id = id;
    }
}
