/*
 * Wraps one non-null string as a ContentPart, compared and hashed by its text alone.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class TextBlock extends ContentPart {
    public final String text;

    /**
     * A null text fails here, so text is never null and hashCode can call it directly.
     */
    public TextBlock(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlock)) {
            return false;
        }
        TextBlock textBlock = (TextBlock) obj;
        return Intrinsics.areEqual(this.text, textBlock.text);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Text(text=" + this.text + ")";
    }
}
