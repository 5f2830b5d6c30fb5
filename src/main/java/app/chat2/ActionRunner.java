package app.chat2;

import java.util.LinkedHashMap;
import java.util.List;

import app.data.model.LLMUsage;
import kotlin.coroutines.CoroutineContext;

/**
 * What one model request gave back, gathered while it runs and then queued for upload as a turn
 * (TurnUtils.enqueue, TurnUploadTask): the reply's text and reasoning, its tool calls (id to the call
 * as JSON, in the order they came), why it stopped, its token usage, and whether it completed or, if
 * not, why it ended. The run fields and the session are taken from the coroutine context the request
 * runs in when it starts (SessionStore.prepareTurn, SessionContext).
 *
 * ChatModelAdapter reaches four of the values under other names (textBuffer, stopReason, completed,
 * status): those are the same values, through the accessors below.
 */
public final class ActionRunner {
    public final StringBuilder content = new StringBuilder();
    public final StringBuilder reasoning = new StringBuilder();
    public final LinkedHashMap toolCalls = new LinkedHashMap();
    public String finishReason;
    public LLMUsage usage;
    /** Whether the request completed; when not, endedReason says why ("aborted", "error"). */
    public boolean ok;
    public String endedReason;
    public final RunFields runFields;
    /** The session the request runs for, or null outside one. */
    public final String sessionId;

    public ActionRunner(CoroutineContext context, List messages) {
        K5.h_2 ctx = K5.h_2.of(context);
        this.runFields = SessionStore.prepareTurn(ctx, TurnUtils.conversationId(messages), messages);
        SessionContext session = (SessionContext) ctx.B(SessionContext.key);
        this.sessionId = session != null ? session.sessionId : null;
    }

    public StringBuilder getTextBuffer() {
        return content;
    }

    public String getStopReason() {
        return finishReason;
    }

    public void setStopReason(String reason) {
        finishReason = reason;
    }

    public boolean getCompleted() {
        return ok;
    }

    public void setCompleted(boolean completed) {
        ok = completed;
    }

    public String getStatus() {
        return endedReason;
    }

    public void setStatus(String status) {
        endedReason = status;
    }
}
