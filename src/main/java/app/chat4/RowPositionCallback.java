package app.chat4;

/**
 * Written from its caller (ChatRow, the last row's onGloballyPositioned): the chat's timing log (PerfTracker) gets a
 * step when the last row is placed, with the time since the reply began and how many rows and messages there are.
 */
public final class RowPositionCallback implements functions.Function1 {
    public final String sessionId;
    public final long startTime;
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableState session;
    public final androidx.compose.runtime.MutableState messages;
    public final androidx.compose.runtime.MutableState rows;
    public final androidx.compose.runtime.MutableState pressed;

    public RowPositionCallback(String sessionId, long startTime, android.content.Context context,
            androidx.compose.runtime.MutableState session, androidx.compose.runtime.MutableState messages,
            androidx.compose.runtime.MutableState rows, androidx.compose.runtime.MutableState pressed) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.context = context;
        this.session = session;
        this.messages = messages;
        this.rows = rows;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object coordinates) {
        app.mapping.PerfTracker.markStep(sessionId, "lastRow.positioned", "sinceStartMs="
                + (System.currentTimeMillis() - startTime) + " rows=" + ((java.util.List) rows.getValue()).size()
                + " messages=" + ((java.util.List) messages.getValue()).size());
        return kotlin.Unit.INSTANCE;
    }
}
