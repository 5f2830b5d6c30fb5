// Stand-in for androidx.room.InvalidationTracker under its minified name.
package h2;

import java.util.Map;
import java.util.Set;

public class n_2 extends androidx.room.InvalidationTracker {
    public n_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
