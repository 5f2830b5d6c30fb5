// Stand-in for Compose foundation's pointer hit test of a selection handle under a renamed name: the pointer ids
// known to be inside each region.
package app.textfield;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HitTester {
    private final Map<HitRegion, Set<Long>> inside = new HashMap<>();

    /** Records that pointer id is inside region. */
    public void enter(long id, HitRegion region) {
        inside.computeIfAbsent(region, r -> new HashSet<>()).add(id);
    }

    public boolean hits(long id, HitRegion region) {
        Set<Long> ids = inside.get(region);
        return ids != null && ids.contains(id);
    }
}
