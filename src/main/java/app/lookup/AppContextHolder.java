package app.lookup;

/** A bool setting value under the name the logging and privacy settings use; see BoolValue. */
public class AppContextHolder extends Value {
    public final boolean value;

    public AppContextHolder(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppContextHolder && value == ((AppContextHolder) o).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "Bool(value=" + value + ")";
    }
}
