/*
 * Immutable pair of a non-null label and an int value, with value-based equality, hash and string
 * form.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnRow {
    public final String label;
    public final int value;

    public ReturnRow(final String lbl, final int val) {
        // A null label is rejected up front, which lets hashCode call label.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(lbl, "label");
        label = lbl;
        value = val;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ReturnRow)) return false;
        final ReturnRow o = (ReturnRow) other;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        if (value != o.value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: label "a" (hash 97) and value 2 give 97*31+2 = 3009.
        final int h = label.hashCode() * 31 + Integer.hashCode(value);
        return h;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReturnRow(label=");
        sb.append(label);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
