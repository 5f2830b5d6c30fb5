package app.diff;

import java.util.List;

/** Items both lists share at this point. */
public final class Equal implements DiffOp {
    public final List items;

    public Equal(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Equal && items.equals(((Equal) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "Equal(items=" + items + ")";
    }
}
