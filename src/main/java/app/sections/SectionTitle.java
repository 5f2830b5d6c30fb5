package app.sections;

/**
 * Written from its callers (app.layout.ComposeBlock, app.sessions.ScreenActionHandler): a list section: its title
 * text, its id (the lazy list key "section-" + id) and its entries.
 */
public final class SectionTitle {
    public final String text;
    public final String id;
    public final G5.g_2 items;

    public SectionTitle(String text) {
        this(text, text, null);
    }

    public SectionTitle(String id, String text, G5.g_2 items) {
        this.id = id;
        this.text = text;
        this.items = items;
    }
}
