// The home header's custom title as the header reads it (TitleStore.state).
package title;

public final class TitleState {
    /** The title text, never null; empty: none set (the header then shows its default title). */
    public final String text;

    public TitleState(String text) {
        this.text = text == null ? "" : text;
    }
}
