package app.diff;

/** A text of the first string (removed) and the text that took its place in the second (added). */
public final class Substitution {
    public final String removed;
    public final String added;

    public Substitution(String removed, String added) {
        this.removed = removed;
        this.added = added;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Substitution && removed.equals(((Substitution) other).removed)
                && added.equals(((Substitution) other).added);
    }

    @Override
    public int hashCode() {
        return removed.hashCode() * 31 + added.hashCode();
    }

    @Override
    public String toString() {
        return "Substitution(removed=" + removed + ", added=" + added + ")";
    }
}
