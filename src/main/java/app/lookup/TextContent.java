package app.lookup;

import java.util.Objects;

/** A string setting value under the name the soul and session readers use; see StringValue. */
public class TextContent extends Value {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextContent && Objects.equals(text, ((TextContent) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "String(value=" + text + ")";
    }
}
