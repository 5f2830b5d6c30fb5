package app.lookup;

/** An int setting value (limits, counts). */
public final class IntValue extends Value {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntValue && value == ((IntValue) o).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Int(value=" + value + ")";
    }
}
