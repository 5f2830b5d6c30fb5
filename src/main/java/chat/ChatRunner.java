// The agent's run as the keep-screen-on sheet (ui.cache.WebPreviewSheet) observes it: the tool it runs and whether a run is going.
package chat;

import agent.SessionTracker;
import app.provider.StateFlowImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChatRunner {

    /** The name of the tool the agent runs ("browser_use", ...), or null: the session tracker's last tool. */
    public static final MutableStateFlow<String> actionFlow = SessionTracker.lastToolName;

    /** Whether an agent run is going; false until a run sets it. */
    public static final MutableStateFlow<Boolean> activeFlow = (MutableStateFlow) new StateFlowImpl(Boolean.FALSE);

    private ChatRunner() {
    }
}
