/*
 * Bundles the ModelGroup rows to show with a count of hidden ones; equality and hashing cover
 * both.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShownRows {
    public final List<ModelGroup> rows;
    public final int hidden;

    /**
     * Takes hidden before rows, the reverse of the field order and of toString, so positional
     * callers must pass the count first.
     */
    public ShownRows(int hidden, List<ModelGroup> rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShownRows)) return false;
        ShownRows that = (ShownRows) other;
        if (!Intrinsics.areEqual(this.rows, that.rows)) return false;
        return this.hidden == that.hidden;
    }

    @Override
    public final int hashCode() {
        int result = this.rows.hashCode();
        // Integer.hashCode returns the int itself, so hidden 2 adds exactly 2 to the rows hash
        // times 31.
        return (result * 31) + Integer.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        return "Shown(rows=" + this.rows + ", hidden=" + this.hidden + ")";
    }
}
