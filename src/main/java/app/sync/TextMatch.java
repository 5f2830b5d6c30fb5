/*
 * Pairs a SyncTarget with a piece of text; equality and hashing use both.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class TextMatch {
    public final SyncTarget target;
    public final String text;

    /**
     * Only text is null-checked, but hashCode calls target.hashCode(), so target is expected
     * non-null too.
     */
    public TextMatch(SyncTarget target, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.target = target;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMatch)) {
            return false;
        }
        return Intrinsics.areEqual(this.target, ((TextMatch) other).target) && Intrinsics.areEqual(this.text, ((TextMatch) other).text);
    }

    @Override
    public final int hashCode() {
        return (this.target.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Match(target=..., text=...), nesting the target's own Target(...) form.
        return "Match(target=" + this.target + ", text=" + this.text + ")";
    }
}
