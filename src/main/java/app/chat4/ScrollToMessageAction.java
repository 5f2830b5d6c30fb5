// Written from ChatScreenKt: the content's scroll-to-message action, scrolling the list to the target message.
package app.chat4;

import java.util.List;

/**
 * Invoked as a suspend lambda (its argument a continuation) it scrolls to the message whose id targetMessageState
 * holds; invoked with anything else, that value becomes the target message id and the scroll is left to the
 * screen's effects.
 */
public final class ScrollToMessageAction extends M5.i_2 implements functions.Function1<Object, Object> {
    public final H.F_2 listState;
    public final U5.g_2 animateScroll;
    public final m0.Z_2 messagesState;
    public final m0.Z_2 targetMessageState;
    private int label;

    public ScrollToMessageAction(H.F_2 listState, U5.g_2 animateScroll, m0.Z_2 messagesState, m0.Z_2 targetMessageState,
            K5.c_2 continuation) {
        super(1, continuation);
        this.listState = listState;
        this.animateScroll = animateScroll;
        this.messagesState = messagesState;
        this.targetMessageState = targetMessageState;
    }

    @Override
    public Object k(Object argument) {
        if (argument instanceof kotlin.coroutines.Continuation) {
            return new ScrollToMessageAction(listState, animateScroll, messagesState, targetMessageState, (K5.c_2) argument)
                    .r(kotlin.Unit.INSTANCE);
        }
        targetMessageState.setValue(argument);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            Object target = targetMessageState.getValue();
            List<?> messages = (List<?>) messagesState.getValue();
            int index = -1;
            for (int i = 0; target != null && messages != null && i < messages.size(); i++) {
                Object message = messages.get(i);
                if (message instanceof ChatMessage && target.equals(((ChatMessage) message).id)) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object step = ((kotlin.jvm.functions.Function4) animateScroll).invoke("scroll-to-message", index, 0, this);
            if (step == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
