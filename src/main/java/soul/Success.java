// A successful Outcome carrying its value.
package soul;

public final class Success<T, E> extends Outcome<T, E> {
    public final T value;

    public Success(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Success && java.util.Objects.equals(value, ((Success<?, ?>) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
