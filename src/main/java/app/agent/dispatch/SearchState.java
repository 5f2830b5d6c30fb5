// Written from app.chat4.SearchCoroutine: a chat's file search state: the entries searched, the pinned ones and how often each was used.
package app.agent.dispatch;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * entries: the virtual file entries the search ranks (none until a listing fills it). A pinned entry gets a bonus
 * in the ranking, and an entry's weight (how often it was picked) is added to its score.
 */
public class SearchState {
    public final app.provider.StateFlowImpl entries = new app.provider.StateFlowImpl(Collections.emptyList());

    private static final Set<Object> pinned = ConcurrentHashMap.newKeySet();
    private static final Map<Object, Integer> uses = new ConcurrentHashMap<>();

    public static boolean isPinned(Object entry) {
        return entry != null && pinned.contains(entry);
    }

    /** How often the entry was picked (0 when never). */
    public static int weight(Object entry) {
        Integer count = entry == null ? null : uses.get(entry);
        return count == null ? 0 : count;
    }
}
