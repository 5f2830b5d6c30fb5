// Written from ChatScreenKt: keyed on the message count; a new message while following the bottom scrolls to it.
package app.chat4;

import java.util.List;

public final class NewMessageScrollEffect extends ChatEffect {
    public final U5.g_2 animateScroll;
    public final m0.Z_2 messagesState;
    public final m0.Z_2 lastScrollTimeState;
    public final m0.Z_2 autoScrollState;

    public NewMessageScrollEffect(U5.g_2 animateScroll, m0.Z_2 messagesState, m0.Z_2 lastScrollTimeState,
            m0.Z_2 autoScrollState, K5.c_2 continuation) {
        super(continuation);
        this.animateScroll = animateScroll;
        this.messagesState = messagesState;
        this.lastScrollTimeState = lastScrollTimeState;
        this.autoScrollState = autoScrollState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new NewMessageScrollEffect(animateScroll, messagesState, lastScrollTimeState, autoScrollState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            List<?> messages = (List<?>) messagesState.getValue();
            if (messages == null || messages.isEmpty() || !ChatScreenKt.readBooleanValue(autoScrollState)) {
                return kotlin.Unit.INSTANCE;
            }
            lastScrollTimeState.setValue(System.currentTimeMillis());
            label = 1;
            Object step = scroll(animateScroll, "new-message");
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
