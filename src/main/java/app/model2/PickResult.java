/*
 * Pairs a picked value of any type, possibly null, with a SelectionSource.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PickResult {
    public final Object value;
    public final SelectionSource why;

    public PickResult(Object value, SelectionSource why) {
        this.value = value;
        this.why = why;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickResult)) return false;
        PickResult that = (PickResult) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        // why matches by identity, while value uses equals.
        return this.why == that.why;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        // A null value hashes as 0, but why is dereferenced here, so hashCode needs a non-null
        // why.
        return result + this.why.hashCode();
    }

    @Override
    public final String toString() {
        return "Pick(value=" + this.value + ", why=" + this.why + ")";
    }
}
