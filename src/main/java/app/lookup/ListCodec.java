package app.lookup;

import coroutines.Codec;

import java.util.List;

/**
 * The value type of a setting with a fixed list of choices: a string, one of options (ChoiceSetting
 * checks which one).
 */
public final class ListCodec extends Codec {
    public final List options;

    public ListCodec(List options) {
        this.options = options;
    }

    /** Rejects (with TypeMismatchException) a value that is not a string. */
    public void x0(Value value) {
        if (!(value instanceof StringValue)) {
            throw sneaky(new TypeMismatchException("string", 3));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListCodec && options.equals(((ListCodec) o).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }

    @Override
    public String toString() {
        return "Choice(options=" + options + ")";
    }

    /** Throws a checked exception from a method that does not declare it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
