// Written from ChatScreenKt: keyed on generating, it hands on to StarTaskCounter.kt, which counts a finished reply as a task and may raise a star ask.
package app.chat4;

import android.content.Context;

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
        if (label == 0) {
            label = 1;
            return StarTaskCounterKt.starTaskCounter(viewModel, context, generatingState, wasGeneratingState, pendingAskState, this);
        }
        f7.c_2.b0(result);
        return kotlin.Unit.INSTANCE;
    }
}
