/*
 * Holds an immutable start and end float pair with field-wise equality, a 31-based hash and a text
 * form naming both fields.
 */
package coroutines;

import app.navigation.NavHelpers;

public final class ScrollAreaOffsets {
    public final float end;
    public final float start;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets scrollAreaOffsets = (ScrollAreaOffsets) obj;
        // Float.compare keeps 0.0f and -0.0f distinct and treats NaN as equal to itself,
        // consistent with the Float.hashCode values below.
        if (Float.compare(this.start, scrollAreaOffsets.start) != 0) {
            return false;
        }
        return Float.compare(this.end, scrollAreaOffsets.end) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAreaOffsets(start=");
        sb.append(this.start);
        sb.append(", end=");
        return NavHelpers.appendFloatChar(sb, this.end, ')');
    }
}
