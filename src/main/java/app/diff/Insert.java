package app.diff;

import java.util.List;

/** Items only the second list has at this point. */
public final class Insert implements DiffOp {
    public final List items;

    public Insert(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insert && items.equals(((Insert) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "Insert(items=" + items + ")";
    }
}
