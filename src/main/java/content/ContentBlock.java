// Written from its caller (app.settings2.EntryContent): a settings entry's label shown in its own color.
package content;

public class ContentBlock {
    /** The label the entry shows. */
    public final String text;
    /** The label's color (ARGB packed as a Compose Color's long), 0 for the default. */
    public final long color;

    public ContentBlock(String text, long color) {
        this.text = text;
        this.color = color;
    }
}
