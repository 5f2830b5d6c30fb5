package backup;

import org.json.JSONObject;

/**
 * Written from its callers (SettingsScreens' restore list): what a backup archive holds of one
 * category, as its manifest entry records it. The manifest entry carries "files" and "bytes"
 * (BackupStore writes only those two), so the message, extra and secret counts stay null and the
 * row shows the generic count text.
 */
public final class BackupCounts {
    public final int count;
    public final long bytes;
    public final Integer messages;
    public final Integer extraCount;
    public final Integer secretCount;

    public BackupCounts(int count, long bytes, Integer messages, Integer extraCount, Integer secretCount) {
        this.count = count;
        this.bytes = bytes;
        this.messages = messages;
        this.extraCount = extraCount;
        this.secretCount = secretCount;
    }

    /** Reads one manifest category entry; anything else than a JSON object gives no counts. */
    public static BackupCounts fromManifestEntry(Object entry) {
        if (!(entry instanceof JSONObject)) {
            return null;
        }
        JSONObject json = (JSONObject) entry;
        return new BackupCounts(json.optInt("files", 0), json.optLong("bytes", 0L), null, null, null);
    }

    @Override
    public String toString() {
        return "BackupCounts(count=" + count + ", bytes=" + bytes + ", messages=" + messages
                + ", extraCount=" + extraCount + ", secretCount=" + secretCount + ")";
    }
}
