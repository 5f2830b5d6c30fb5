package app.lookup;

import java.util.Map;

/** An object setting value: named fields in their insertion order, each a Value. */
public final class ObjectValue extends Value {
    public final Map<String, Value> value;

    public ObjectValue(Map<String, Value> value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectValue && value.equals(((ObjectValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Object(value=" + value + ")";
    }
}
