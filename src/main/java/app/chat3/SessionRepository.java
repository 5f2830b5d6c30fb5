// A session's entries and the selection among them (written from its caller, app.proxy.LazyTaskFunction kind 12).
package app.chat3;

import java.util.List;

public final class SessionRepository {
    public final List entries;

    public SessionRepository(List entries) {
        this.entries = entries;
    }

    /** The entries up to and including index (the caller passes the last index: all of them). */
    public List select(int index) {
        if (index < 0) {
            return java.util.Collections.emptyList();
        }
        return new java.util.ArrayList(entries.subList(0, Math.min(index + 1, entries.size())));
    }
}
