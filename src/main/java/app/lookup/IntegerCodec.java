package app.lookup;

import coroutines.Codec;

import java.util.Objects;

/**
 * The value type of a free-text setting: a string of at most maxLength characters (null: no
 * limit), with hint as the field's placeholder. ArrayValue2 wraps one for a list of such strings.
 */
public final class IntegerCodec extends Codec {
    public final Integer maxLength;
    public final String hint;

    public IntegerCodec(Integer maxLength, String hint) {
        this.maxLength = maxLength;
        this.hint = hint;
    }

    /** Rejects (with TypeMismatchException) a value that is not a string or is longer than maxLength. */
    public void x0(Value value) {
        if (!(value instanceof StringValue)) {
            throw ListCodec.sneaky(new TypeMismatchException("string", 3));
        }
        String text = ((StringValue) value).value;
        if (maxLength != null && text.length() > maxLength) {
            throw ListCodec.sneaky(new TypeMismatchException("must be at most " + maxLength + " characters", 0));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntegerCodec && Objects.equals(maxLength, ((IntegerCodec) o).maxLength)
                && Objects.equals(hint, ((IntegerCodec) o).hint);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(maxLength) * 31 + Objects.hashCode(hint);
    }

    @Override
    public String toString() {
        return "String(maxLength=" + maxLength + ", hint=" + hint + ")";
    }
}
