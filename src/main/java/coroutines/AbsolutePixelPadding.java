/*
 * Holds four float padding values as an immutable value object. Equality, hashing and the text
 * form all cover the same four fields, so two instances built from the same numbers compare equal
 * and hash alike.
 */
package coroutines;

import app.navigation.NavHelpers;

public final class AbsolutePixelPadding {
    public final float bottom;
    public final float start;
    public final float end;
    public final float top;

    /**
     * Arguments come in start, end, top, bottom order, which differs from the field declaration
     * order, so positional callers must follow this signature.
     */
    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding absolutePixelPadding = (AbsolutePixelPadding) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // a padding of -0.0f does not equal one of 0.0f.
        if (Float.compare(this.start, absolutePixelPadding.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, absolutePixelPadding.end) != 0) {
            return false;
        }
        if (Float.compare(this.top, absolutePixelPadding.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, absolutePixelPadding.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Start, end and top are passed through NavHelpers.hashFloat with multiplier 31, and
        // bottom's hash is added last, covering the same fields equals checks.
        return Float.hashCode(this.bottom) + NavHelpers.hashFloat(this.top, NavHelpers.hashFloat(this.end, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AbsolutePixelPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return NavHelpers.appendFloatChar(sb, this.bottom, ')');
    }
}
