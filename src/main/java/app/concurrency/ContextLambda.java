package app.concurrency;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import U5.Function1;

/**
 * Writes one session's badges the way SessionBadgeStore.init reads them back: the session id, '='
 * and its badge names joined by ',', each followed by ':' and the time it was set where the store
 * has one (the stamps map, session id to badge to time). Kind 0 is the only kind.
 */
public final class ContextLambda implements functions.Function1 {
    public final int kind;
    public final Object stamps;

    public ContextLambda(int kind, Object stamps) {
        this.kind = kind;
        this.stamps = stamps;
    }

    @Override
    public final Object invoke(Object input) {
        Map.Entry entry = (Map.Entry) input;
        String sessionId = (String) entry.getKey();
        Map sessionStamps = (Map) ((Map) this.stamps).get(sessionId);
        StringBuilder sb = new StringBuilder(sessionId).append('=');
        Iterator it = ((List) entry.getValue()).iterator();
        boolean first = true;
        while (it.hasNext()) {
            BadgeKind badge = (BadgeKind) it.next();
            if (!first) {
                sb.append(',');
            }
            first = false;
            sb.append(badge.name());
            Long stamp = sessionStamps != null ? (Long) sessionStamps.get(badge) : null;
            if (stamp != null) {
                sb.append(':').append(stamp.longValue());
            }
        }
        return sb.toString();
    }
}
