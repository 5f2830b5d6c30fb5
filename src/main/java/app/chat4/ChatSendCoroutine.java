/*
 * Coroutine body that takes a title and body from two shared ObjectRef holders and passes them,
 * with the attachment list, to ChatViewModel.sendMessage. g builds a copy bound to the given
 * continuation through p and runs r on it at once, discarding r's result and returning Unit. r
 * makes no suspending call and always returns Unit.
 */
package app.chat4;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class ChatSendCoroutine extends M5.i_2 implements functions.Function2 {
    public final ChatViewModel viewModel;
    /**
     * Shared holders whose element values are read only when r runs, not when this object is
     * built, so writes made to them before then are seen.
     */
    public final Ref.ObjectRef titleRef;
    public final Ref.ObjectRef bodyRef;
    public final List attachments;

    public ChatSendCoroutine(ChatViewModel viewModel, Ref.ObjectRef titleRef, Ref.ObjectRef bodyRef, List attachments, K5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.titleRef = titleRef;
        this.bodyRef = bodyRef;
        this.attachments = attachments;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ChatSendCoroutine coroutine = (ChatSendCoroutine) p((K5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new ChatSendCoroutine(this.viewModel, titleRef, bodyRef, attachments, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        // Each element must be a String or null, or the cast throws ClassCastException.
        String title = (String) titleRef.element;
        String body = (String) bodyRef.element;
        Set set = ChatViewModel.sharedSet;
        // The two flags go in as true and false, the same values ChatSendRetryCoroutine passes.
        this.viewModel.sendMessage(title, body, true, attachments, false);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
