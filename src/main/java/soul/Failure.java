// A failed Outcome carrying its error.
package soul;

public final class Failure<T, E> extends Outcome<T, E> {
    public final E error;

    public Failure(E error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(error, ((Failure<?, ?>) other).error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "Failure(error=" + error + ")";
    }
}
