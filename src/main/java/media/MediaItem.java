// A media item of a message (its id, url and title), shown by app.core.BitUtils.mediaRow; written from its callers.
package media;

public final class MediaItem {
    public final String id;
    public final String url;
    public final String title;
    /** The id under the name app.browser.ChatInputAction reads it by: the message the item is in. */
    public final String messageId;

    public MediaItem(String id, String url, String title) {
        this.id = id;
        this.messageId = id;
        this.url = url;
        this.title = title;
    }

    @Override
    public String toString() {
        return "MediaItem(id=" + id + ", url=" + url + ", title=" + title + ")";
    }
}
