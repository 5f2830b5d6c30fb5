/*
 * Coroutine body with the same steps as ChatSendCoroutine: each run takes the current title and
 * body from two ObjectRef holders and calls ChatViewModel.sendMessage with them, true, the
 * attachment list and false. g makes a copy through p tied to the given continuation and runs r on
 * it directly, returning Unit whatever r yields.
 */
package app.chat4;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class ChatSendRetryCoroutine extends M5.i_2 implements functions.Function2 {
    public final ChatViewModel viewModel;
    public final Ref.ObjectRef titleRef;
    public final Ref.ObjectRef bodyRef;
    public final List attachments;

    public ChatSendRetryCoroutine(ChatViewModel viewModel, Ref.ObjectRef titleRef, Ref.ObjectRef bodyRef, List attachments, K5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.titleRef = titleRef;
        this.bodyRef = bodyRef;
        this.attachments = attachments;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ChatSendRetryCoroutine coroutine = (ChatSendRetryCoroutine) p((K5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        // Only references are copied, so the new instance shares the same holders and list, and
        // updates to titleRef or bodyRef made before r runs are picked up.
        return new ChatSendRetryCoroutine(this.viewModel, titleRef, bodyRef, attachments, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        // The casts need String or null elements; any other type throws ClassCastException.
        String title = (String) titleRef.element;
        String body = (String) bodyRef.element;
        Set set = ChatViewModel.sharedSet;
        this.viewModel.sendMessage(title, body, true, attachments, false);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
