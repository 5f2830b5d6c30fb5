// Written from its caller (app.settings2.LoadProvidersCoroutine): the records a provider list screen loads, newest first.
package app.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * No file shows where the records come from or adds one, so it starts empty: add puts a record first, loadRecent
 * gives up to limit of them (those whose text holds filter, when filter is not null) and loadStats their count.
 */
public class ProviderRepository {
    private final List<Object> records = new ArrayList<>();

    public final synchronized void add(Object record) {
        records.add(0, record);
    }

    public final synchronized ArrayList loadRecent(int limit, String filter) {
        ArrayList out = new ArrayList();
        for (Object record : records) {
            if (out.size() >= limit) {
                break;
            }
            if (filter == null || String.valueOf(record).contains(filter)) {
                out.add(record);
            }
        }
        return out;
    }

    public final synchronized RepositoryStats loadStats() {
        return new RepositoryStats(records.size());
    }
}
