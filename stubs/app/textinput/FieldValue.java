// Stand-in for Compose's TextFieldValue under the renamed name app.textinput.FieldValue: the text, the selection (a
// packed TextRange) and the composition range (a packed TextRange, or null).
package app.textinput;

import app.schema.AnnotatedText;

public class FieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public FieldValue(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        int length = text.content.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.composition = composition;
    }

    /** copy(text, selection, composition) with the defaults in mask (bit 4: the composition is kept). */
    public static FieldValue copy(FieldValue value, AnnotatedText text, long selection, int mask) {
        if ((mask & 1) != 0) text = value.text;
        if ((mask & 2) != 0) selection = value.selection;
        return new FieldValue(text, selection, value.composition);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldValue)) return false;
        FieldValue other = (FieldValue) o;
        return selection == other.selection && java.util.Objects.equals(composition, other.composition)
                && text.content.equals(other.text.content);
    }

    @Override
    public int hashCode() {
        return (text.content.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
