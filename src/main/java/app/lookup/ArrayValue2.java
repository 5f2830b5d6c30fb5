/*
 * Wraps one IntegerCodec as a Codec value. Equality, hash and string form all defer to that inner
 * codec, so two wrappers around equal inner codecs compare equal and hash alike.
 */
package app.lookup;

import coroutines.Codec;

public final class ArrayValue2 extends Codec {

    public final IntegerCodec inner;

    public ArrayValue2(final IntegerCodec inner) {
        this.inner = inner;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ArrayValue2)) return false;
        final ArrayValue2 other = (ArrayValue2) o;
        if (!inner.equals(other.inner)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return inner.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Array(inner=…), using the inner codec's own toString for the middle part.
        final StringBuilder sb = new StringBuilder("Array(inner=");
        sb.append(inner);
        sb.append(")");
        return sb.toString();
    }
}
