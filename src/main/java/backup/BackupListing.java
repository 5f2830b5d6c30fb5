package backup;

import app.backup.BackupManifest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Written from its callers (SettingsScreens' restore list): the per-category counts of a backup
 * archive, keyed by the category key, built from the archive's manifest.
 */
public final class BackupListing {
    public final Map<String, BackupCounts> counts;

    public BackupListing(Map<String, BackupCounts> counts) {
        this.counts = counts;
    }

    /** The counts of every manifest category whose entry can be read. */
    public static BackupListing of(BackupManifest manifest) {
        Map<String, BackupCounts> counts = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : manifest.categories.entrySet()) {
            BackupCounts entryCounts = BackupCounts.fromManifestEntry(entry.getValue());
            if (entryCounts != null) {
                counts.put(entry.getKey(), entryCounts);
            }
        }
        return new BackupListing(Collections.unmodifiableMap(counts));
    }
}
