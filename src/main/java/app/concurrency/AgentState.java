package app.concurrency;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import agent.SessionTracker;
import androidx.compose.ui.geometry.Offset;
import app.provider.StateFlowImpl;
import app.ui5.ModelRanking;
import collections.ArrayUtils;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Session tracker: which chat sessions the activity currently shows. MainActivityHandler adds the
 * shown session to {@link #presence}; MainActivity releases it when it is destroyed. Also the
 * agent's shared state the service, the status line and the avatar read.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AgentState {

    /** Ids of the sessions whose chat screen is shown. */
    public static final StateFlowImpl presence = new StateFlowImpl(Collections.emptySet());

    /** How the agent's last run ended; the service sets it back to Unknown when it stops. */
    public static final MutableStateFlow<AgentStatus> status = (MutableStateFlow) new StateFlowImpl(AgentStatus.Unknown);

    /** The agent's current status text for the status line, or null when there is none. */
    public static final MutableStateFlow<String> message = (MutableStateFlow) new StateFlowImpl(null);

    /** Whether the status line shows the agent's live {@link #message} while it runs. */
    public static final MutableStateFlow<Boolean> enabled = (MutableStateFlow) new StateFlowImpl(Boolean.TRUE);

    /** The task the agent works on, its current step, that step's detail and its progress (0 to 1), each null when none;
     *  the service clears them when it stops (app.agent.dispatch.SessionInfo's last kind). */
    public static final MutableStateFlow<String> currentTask = (MutableStateFlow) new StateFlowImpl(null);
    public static final MutableStateFlow<String> currentStep = (MutableStateFlow) new StateFlowImpl(null);
    public static final MutableStateFlow<String> stepDetail = (MutableStateFlow) new StateFlowImpl(null);
    public static final MutableStateFlow<Float> progress = (MutableStateFlow) new StateFlowImpl(null);

    /** The status text shown while running when there is no live message or error, or null. */
    public static final MutableStateFlow<String> fallback = (MutableStateFlow) new StateFlowImpl(null);

    /** The application context, set when the app starts; the foreground service is started with it. */
    public static volatile Context appContext;

    /** The running agent sessions. */
    public static final SessionTracker tracker = SessionTracker.INSTANCE;

    /** Where the user is petting the avatar; the avatar collects it while petting. */
    public static final MutableSharedFlow<Offset> petOffsetFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private AgentState() {
    }

    /** Drops the session's presence; an id that is not present changes nothing. */
    public static void release(String sessionId) {
        Set current = (Set) presence.getValue();
        if (current.contains(sessionId)) {
            presence.updateState(null, ArrayUtils.minus(current, sessionId));
        }
    }

    /** The same as {@link #release}: the chat screen left this session. */
    public static void removePresence(String sessionId) {
        release(sessionId);
    }

    /** The camera launch guard under this name (the camera result clears it). */
    public static void setActive(boolean value) {
        CameraLaunchGuard.setActive(value);
    }

    /** Whether any session is present, so the foreground service runs. */
    public static boolean wasActive() {
        return !((Set) presence.getValue()).isEmpty();
    }

    /** The present session ids, as the foreground service is given them. */
    public static ArrayList<String> sessionIds() {
        return new ArrayList<>((Set<String>) presence.getValue());
    }

    /** The label of the ongoing notification: the tool the agent ran last, or null. */
    public static String serviceLabel() {
        return SessionTracker.lastToolName.getValue();
    }

    /** Hands the running foreground service the current sessions and label; skipped without an app context. */
    public static void refreshService() {
        Context context = appContext;
        if (context != null) {
            ModelRanking.startService(context, sessionIds(), serviceLabel());
        }
    }
}
