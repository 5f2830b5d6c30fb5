package app.lookup;

import java.util.List;

/** A list setting value, its elements Values; callers read the list as items or value. */
public final class ArrayValue extends Value {
    public final List<Value> items;
    public final List<Value> value;

    public ArrayValue(List<Value> items) {
        this.items = items;
        this.value = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayValue && items.equals(((ArrayValue) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "Array(value=" + items + ")";
    }
}
