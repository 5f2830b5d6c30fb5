package app.diff;

import java.util.List;

/** Items of the first list (removed) that the second list has in their place (added). */
public final class Replace implements DiffOp {
    public final List removed;
    public final List added;

    public Replace(List removed, List added) {
        this.removed = removed;
        this.added = added;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Replace && removed.equals(((Replace) other).removed) && added.equals(((Replace) other).added);
    }

    @Override
    public int hashCode() {
        return removed.hashCode() * 31 + added.hashCode();
    }

    @Override
    public String toString() {
        return "Replace(removed=" + removed + ", added=" + added + ")";
    }
}
