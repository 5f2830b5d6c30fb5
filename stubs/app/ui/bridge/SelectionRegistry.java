// Stand-in for Compose foundation's SelectionRegistrarImpl under a renamed name: the selectables and the selection of
// each, by selectable id.
package app.ui.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SelectionRegistry {
    public final ArrayList<Object> selectables = new ArrayList<>();
    private final SelectionIndex index = new SelectionIndex();

    /** sort(containerLayout): the selectables in order. */
    public ArrayList findEngines(layout.TextLayoutNode layout) {
        return new ArrayList<>(selectables);
    }

    /** subselections. */
    public SelectionIndex index() {
        return index;
    }

    /** A map of selections by selectable id. */
    public static class SelectionIndex {
        private final Map<Long, Object> map = new HashMap<>();

        public Object lookup(long key) {
            return map.get(key);
        }

        public void put(long key, Object selection) {
            map.put(key, selection);
        }
    }
}
