/*
 * Coroutine body that switches the chat view model into compact mode. It passes setMode a label
 * looked up from the view model's context string resources, the mode key "compact" and a null
 * third argument. p copies the instance onto a new continuation, and g runs that copy's r with
 * Unit, which does all the work in one step.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class CompactModeSetter extends M5.i_2 implements functions.Function2 {
    public final ChatViewModel viewModel;

    public CompactModeSetter(ChatViewModel viewModel, K5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((CompactModeSetter)this.p((K5.c_2)p2, (kotlinx.coroutines.CoroutineScope)p1)).r(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new CompactModeSetter(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        ChatViewModel viewModel = this.viewModel;
        // getString throws if this resource id is absent from the app's resources, so the id must
        // stay valid.
        String string = viewModel.context.getString(2131821955);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        viewModel.setMode(string, "compact", null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
