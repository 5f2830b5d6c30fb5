/*
 * Resolves a path string to a ChatSession. It first tries an exact key in pagesByPath. If that
 * misses, it splits the path into a group name, a key and a remainder, then searches that group's
 * SessionStore for an entry whose identifier equals the full path. It returns null whenever no
 * step matches.
 */
package app.lookup;

import kotlin.jvm.internal.Intrinsics;
import history.HistoryStoreHolder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.text.StringsKt;

public final class PathRegistry {

    public static volatile PathRegistry instance;

    public static final HistoryStoreHolder cache = new HistoryStoreHolder(18);

    public final LinkedHashMap pagesByPath = new LinkedHashMap<>();
    public final LinkedHashMap groups = new LinkedHashMap<>();
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final ChatSession findPage(final String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        final ChatSession page = (ChatSession) pagesByPath.get(path);
        if (page != null) return page;
        // Not registered directly: split into three dot-separated parts and search the group's entries.
        final List<String> parts = StringsKt.split(path, new char[]{'.'}, false, 3);
        // With limit 3 any further dots stay in the last part, so "a.b.c.d" gives a, b and c.d. A
        // path with fewer than two dots gives fewer parts and ends here with null.
        if (parts.size() != 3) return null;
        final SessionStore store = (SessionStore) groups.get(parts.get(0));
        if (store == null) return null;
        final List<ChatSession> items = store.find(parts.get(1));
        for (final Object o : items) {
            // The comparison is against the whole original path, not the third part, so found
            // entries must carry the full dotted identifier to match.
            if (Intrinsics.areEqual(((ChatSession) o).getIdentifier(), path))
                return (ChatSession) o;
        }
        return null;
    }
}
