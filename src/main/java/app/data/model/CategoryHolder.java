package app.data.model;

/** Written from its callers (app.ui.ComposableLambda kind 12): a category as a list header shows it, its title (null: the caller's fallback). */
public final class CategoryHolder {
    public final String key;
    public final String title;

    public CategoryHolder(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
