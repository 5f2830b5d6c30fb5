// Written from its caller (app.settings2.LoadProvidersCoroutine): the totals the provider list screen shows beside the list.
package app.repository;

public final class RepositoryStats {
    /** How many records the repository holds. */
    public final int count;

    public RepositoryStats(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "RepositoryStats(count=" + count + ")";
    }
}
