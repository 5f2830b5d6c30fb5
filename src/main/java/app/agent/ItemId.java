package app.agent;

/**
 * A list item handed to the item's click action, which reads its id (ActionDispatcher kind 22). The same item stands
 * as ContentItem in SettingsContentLambda2's entry list: a title, a markdown body shown as a one-line preview, and
 * the source its icon is picked by.
 */
public final class ItemId {
    public final String id;
    public final String title;
    public final String body;
    public final String source;

    public ItemId(String id) {
        this(id, "", "", "");
    }

    public ItemId(String id, String title, String body, String source) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.source = source;
    }
}
