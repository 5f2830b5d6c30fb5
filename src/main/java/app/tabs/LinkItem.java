package app.tabs;

/** A link the browser screens list; tapping it hands {@link #url} to the screen's open callback. */
public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
