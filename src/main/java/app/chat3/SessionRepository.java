// material3-adaptive's ThreePaneScaffoldNavigator under the app's name (written from its callers: app.proxy.LazyTaskFunction
// kind 12, the scaffold value derived from the destination history; app.ui4.PaneLambdaWrapper kind 1): entries is the
// destination history. The navigator stand-in j0.d_2 extends it.
package app.chat3;

import java.util.List;

public class SessionRepository {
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
