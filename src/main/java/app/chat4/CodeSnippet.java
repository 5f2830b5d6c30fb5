package app.chat4;

/** Written from its callers (ActionTask kind 14, which copies it): a code block's text. */
public final class CodeSnippet {
    public final String text;

    public CodeSnippet(String text) {
        this.text = text;
    }
}
