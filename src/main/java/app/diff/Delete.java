package app.diff;

import java.util.List;

/** Items only the first list has at this point. */
public final class Delete implements DiffOp {
    public final List items;

    public Delete(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Delete && items.equals(((Delete) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "Delete(items=" + items + ")";
    }
}
