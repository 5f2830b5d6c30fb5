/*
 * Pairs a start and an end float as an immutable value object with field-wise equals, hashCode and
 * toString.
 */
package coroutines;

import app.navigation.NavHelpers;

public final class CollectionScrollPadding {
    public final float end;
    public final float start;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding collectionScrollPadding = (CollectionScrollPadding) obj;
        // Float.compare makes NaN equal NaN and keeps 0.0f and -0.0f apart, matching the
        // Float.hashCode values used below.
        if (Float.compare(this.start, collectionScrollPadding.start) != 0) {
            return false;
        }
        return Float.compare(this.end, collectionScrollPadding.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times start's hash plus end's hash, so the order matters: start 1.0f with
        // end 2.0f hashes differently from start 2.0f with end 1.0f.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionScrollPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        return NavHelpers.appendFloatChar(sb, this.end, ')');
    }
}
