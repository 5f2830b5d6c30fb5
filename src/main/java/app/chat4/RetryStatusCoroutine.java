/*
 * Writes retry progress into a ChatViewModel: r hands the current attempt to retryCount and
 * replaces the newest message whose role is "assistant" with a copy carrying a status string built
 * from the base message, the attempt and ChatViewModel.RETRY_DELAYS.length. invoke builds a fresh
 * instance through p for the given continuation and runs r on it at once. The attempt is a shared
 * Ref.IntRef, so each run reads its value at run time, not at construction.
 */
package app.chat4;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.browser.ComposeUtils;
import kotlin.jvm.internal.Ref;

public final class RetryStatusCoroutine extends M5.i_2 implements Function2 {
    public final Ref.IntRef $attempt;
    public final String $baseMessage;
    public final ChatViewModel this$0;

    public RetryStatusCoroutine(ChatViewModel chatViewModel, Ref.IntRef attempt, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatViewModel;
        this.$attempt = attempt;
        this.$baseMessage = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        RetryStatusCoroutine retryStatusCoroutine = (RetryStatusCoroutine) p((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        retryStatusCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(p0);
        k6.k0_2 mutableStateFlow = this.this$0.retryCount;
        int i = this.$attempt.element;
        mutableStateFlow.getClass();
        Integer num = new Integer(i);
        mutableStateFlow.k(null, num);
        String str = this.$baseMessage;
        int i2 = this.$attempt.element;
        int length = ChatViewModel.RETRY_DELAYS.length;
        // The builder already holds the base message, " — retrying (", the attempt and "/" before
        // ComposeUtils.appendIntString gets the delay count and ")…"; with base "Timed out" and
        // attempt 2 it holds "Timed out — retrying (2/".
        String sb2 = ComposeUtils.appendIntString(
                new StringBuilder().append(str).append(" \u2014 retrying (").append(i2).append("/"), length, ")\u2026");
        k6.k0_2 mutableStateFlow2 = this.this$0.messages;
        List<ChatMessage> list = G5.n_2.M0((Collection) mutableStateFlow2.getValue());
        // Scanning backward picks the newest assistant message; after previous() returns a match,
        // nextIndex() is its index, so [user, assistant, user] gives 1.
        ListIterator<ChatMessage> listIterator = list.listIterator(list.size());
        int index = -1;
        while (true) {
            if (listIterator.hasPrevious()) {
                if (Intrinsics.areEqual(listIterator.previous().role, "assistant")) {
                    index = listIterator.nextIndex();
                    break;
                }
            } else {
                break;
            }
        }
        // With no assistant message, index stays -1 and messages is left as it was; the list is
        // handed back only after the replacement.
        if (index >= 0) {
            list.set(index, ChatMessage.copy(list.get(index), null, null, false, false, null, sb2, false, null, 31743));
            mutableStateFlow2.k(null, list);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation p(Continuation p0, Object p1) {
        Continuation continuation;
        continuation = new RetryStatusCoroutine(this.this$0, this.$attempt, this.$baseMessage, p0);
        return continuation;
    }
}
