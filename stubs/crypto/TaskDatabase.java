// Stand-in for Tink's PrimitiveSet under a renamed name.
package crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The keys of a keyset as primitives, grouped by output prefix (entries: prefix as a string of its
 * bytes -> list of KeysetEntry), with the primary entry and the monitoring annotations (info).
 */
public final class TaskDatabase {
    public final ConcurrentHashMap<String, List<KeysetEntry>> entries = new ConcurrentHashMap<>();
    public KeysetEntry primary;
    public Object info;

    public TaskDatabase(Object info) {
        this.info = info;
    }

    private static String keyOf(byte[] prefix) {
        return new String(prefix, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** Adds an entry under its prefix. */
    public final void add(KeysetEntry entry) {
        entries.computeIfAbsent(keyOf(entry.prefix == null ? KeyFormat.RAW : entry.prefix), k -> Collections.synchronizedList(new ArrayList<>())).add(entry);
    }

    /** The entries whose output prefix is prefix (empty when none). */
    public final List<KeysetEntry> getPrimitives(byte[] prefix) {
        List<KeysetEntry> list = entries.get(keyOf(prefix));
        return list != null ? list : Collections.emptyList();
    }
}
