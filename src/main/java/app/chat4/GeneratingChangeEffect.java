// Written from ChatScreenKt (and StarTaskCounter.kt, which tells its steps): keyed on generating, counts a finished reply as a task and may raise a star ask.
package app.chat4;

import android.content.Context;
import android.content.SharedPreferences;
import app.nudge.Ask;
import app.nudge.Moment;
import app.nudge.StarNudges;
import java.util.List;

/**
 * While generating, latches wasGeneratingState. When generation ends with the latch set, the latch is cleared and,
 * unless an ask is already pending, after 400 ms a last assistant message with text counts as one more task (the
 * "tasks" counter of the "nm.star" preferences); the TASKS ask for that count goes to pendingAskState when
 * StarNudges allows it.
 */
public final class GeneratingChangeEffect extends ChatEffect {
    public final ChatViewModel viewModel;
    public final Context context;
    public final m0.Z_2 generatingState;
    public final m0.Z_2 wasGeneratingState;
    public final m0.Z_2 pendingAskState;

    public GeneratingChangeEffect(ChatViewModel viewModel, Context context, m0.Z_2 generatingState, m0.Z_2 wasGeneratingState,
            m0.Z_2 pendingAskState, K5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.generatingState = generatingState;
        this.wasGeneratingState = wasGeneratingState;
        this.pendingAskState = pendingAskState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new GeneratingChangeEffect(viewModel, context, generatingState, wasGeneratingState, pendingAskState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            if (isTrue(generatingState.getValue())) {
                wasGeneratingState.setValue(Boolean.TRUE);
                return F5.A_2.a;
            }
            if (!isTrue(wasGeneratingState.getValue())) {
                return F5.A_2.a;
            }
            wasGeneratingState.setValue(Boolean.FALSE);
            if (pendingAskState.getValue() != null) {
                return F5.A_2.a;
            }
            label = 1;
            Object step = delay(400);
            if (isSuspended(step)) {
                return step;
            }
        }
        List<?> messages = (List<?>) viewModel.getMessages().getValue();
        Object last = messages == null || messages.isEmpty() ? null : messages.get(messages.size() - 1);
        if (!(last instanceof ChatMessage)) {
            return F5.A_2.a;
        }
        ChatMessage tail = (ChatMessage) last;
        if (!"assistant".equals(tail.role) || tail.content == null || tail.content.trim().isEmpty()) {
            return F5.A_2.a;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("nm.star", 0);
        int tasks = prefs.getInt("tasks", 0) + 1;
        prefs.edit().putInt("tasks", tasks).apply();
        Ask ask = new Ask(Moment.TASKS, tasks);
        if (StarNudges.shouldAsk(context, ask)) {
            StarNudges.recordAsked(context, ask);
            pendingAskState.setValue(ask);
        }
        return F5.A_2.a;
    }
}
