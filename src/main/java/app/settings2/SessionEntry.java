package app.settings2;

/**
 * An entry of a list that ModelComparator orders by its sort value under any key it has no branch
 * of its own for (descending, second argument first). No caller builds one with more than that.
 */
public final class SessionEntry {
    private final Long sortValue;

    public SessionEntry(Long sortValue) {
        this.sortValue = sortValue;
    }

    /** The value the list is sorted by; null sorts before any value. */
    public Long sortValue() {
        return sortValue;
    }
}
