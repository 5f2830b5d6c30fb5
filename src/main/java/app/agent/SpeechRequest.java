package app.agent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import U5.Function1;
import app.concurrency.BadgeKind;

/**
 * Badge map updates for SessionBadgeStore.update. Kind 5 marks interrupted sessions: each session
 * of the set gets PAUSED as its first badge, without a pause time (so it reads as stale). The same
 * map comes back when nothing changed, which the store takes as no change.
 */
public final class SpeechRequest implements functions.Function1 {
    public final Object sessionIds;
    public final int kind;

    public SpeechRequest(Object sessionIds, int kind) {
        this.sessionIds = sessionIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Map current = (Map) input;
        Map updated = current;
        for (Object id : (Set) this.sessionIds) {
            List badges = (List) updated.get(id);
            if (badges != null && !badges.isEmpty() && badges.get(0) == BadgeKind.PAUSED) {
                continue;
            }
            List marked = new ArrayList();
            marked.add(BadgeKind.PAUSED);
            if (badges != null) {
                for (Object badge : badges) {
                    if (badge != BadgeKind.PAUSED) {
                        marked.add(badge);
                    }
                }
            }
            if (updated == current) {
                updated = new HashMap(current);
            }
            updated.put(id, marked);
        }
        return updated;
    }
}
