// The souls the app knows besides the current one (written from its caller, agent.actions.DebugValueProvider).
package soul;

import java.util.Collections;
import java.util.List;

public final class SoulList {
    /** No file shows where further souls come from, so the list is empty. */
    public static final List all = Collections.emptyList();

    private SoulList() {
    }
}
