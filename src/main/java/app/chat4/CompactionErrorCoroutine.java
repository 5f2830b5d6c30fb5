package app.chat4;

import java.util.Set;

/**
 * One-shot task that reports an empty compaction result through showError, tagged "compact" and
 * with null as the third argument.
 */
public final class CompactionErrorCoroutine extends M5.i_2 implements functions.Function2 {
    public final ChatViewModel viewModel;

    public CompactionErrorCoroutine(ChatViewModel chatViewModel, K5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // r returns only kotlin.Unit.INSTANCE and never coroutineSingletons, so the work finishes within this
        // call on a fresh copy built by p.
        CompactionErrorCoroutine coroutine = (CompactionErrorCoroutine) p((K5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new CompactionErrorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        Set set = ChatViewModel.sharedSet;
        this.viewModel.showError("Compaction produced no output — try again later.", "compact", null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
