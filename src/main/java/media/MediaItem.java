// A media item of a message (its id, url and title), shown by app.core.BitUtils.mediaRow; written from its callers.
package media;

public final class MediaItem {
    public final String id;
    public final String url;
    public final String title;

    public MediaItem(String id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }

    @Override
    public String toString() {
        return "MediaItem(id=" + id + ", url=" + url + ", title=" + title + ")";
    }
}
