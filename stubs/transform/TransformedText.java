// Stand-in for androidx.compose.ui.text.input.TransformedText under the renamed name transform.TransformedText: the
// transformed text and the offset mapping between it and the original (an n1.q_2, the minified OffsetMapping).
package transform;

import java.util.Objects;

public final class TransformedText {
    public final i1.g_2 text;
    public final n1.q_2 offsetMapping;

    public TransformedText(i1.g_2 text, n1.q_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public i1.g_2 getText() {
        return text;
    }

    public n1.q_2 getOffsetMapping() {
        return offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformedText && Objects.equals(((TransformedText) o).text, text)
                && Objects.equals(((TransformedText) o).offsetMapping, offsetMapping);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, offsetMapping);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
