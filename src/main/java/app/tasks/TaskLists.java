// Written from its caller (app.oauth2.SettingsContentLambda, variant 10: a badge's count).
package app.tasks;

import java.util.Collections;
import java.util.List;

public final class TaskLists {
    private TaskLists() {
    }

    /** Read by the badge body for its class initialization only; no caller reads an element. */
    public static final List entries = Collections.emptyList();
}
