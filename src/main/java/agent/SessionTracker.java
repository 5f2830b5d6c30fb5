package agent;

import java.util.Collections;
import java.util.Set;

import app.provider.StateFlowImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Which agent sessions are running, for the ongoing notification and keep-awake. One instance
 * (AgentState.tracker); the flows are app.provider.StateFlowImpl underneath, as PreferenceChangeListener
 * reads them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SessionTracker {

    public static final SessionTracker INSTANCE = new SessionTracker();

    /**
     * Ids of the sessions with a running agent: an {@link IdSetFlow} (a StateFlowImpl, which the Java
     * callers cast it to), typed by its set for the Kotlin callers.
     */
    public static final SessionIds activeSessions = new IdSetFlow();

    /** Name of the tool the agent ran last, or null before any. */
    public static final MutableStateFlow<String> lastToolName = (MutableStateFlow) new StateFlowImpl(null);

    private SessionTracker() {
    }

    /** A current set of session ids. */
    public interface SessionIds {
        Set<String> getValue();
    }

    /** A state flow of session ids whose value reads as a set (empty at first). */
    public static final class IdSetFlow extends StateFlowImpl implements SessionIds {

        IdSetFlow() {
            super(Collections.emptySet());
        }

        @Override
        public Set<String> getValue() {
            return (Set<String>) super.getValue();
        }
    }
}
