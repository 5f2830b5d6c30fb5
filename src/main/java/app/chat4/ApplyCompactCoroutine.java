// Written from ChatActionRunner (mode 4): the avatar confirm card's go: the pending avatar run starts its generation.
package app.chat4;

public final class ApplyCompactCoroutine extends M5.i_2 implements functions.Function2 {
    public final ChatViewModel viewModel;
    public final app.summary.PendingAvatarConfirm pending;

    public ApplyCompactCoroutine(ChatViewModel viewModel, app.summary.PendingAvatarConfirm pending, K5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pending = pending;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new ApplyCompactCoroutine(viewModel, pending, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ApplyCompactCoroutine) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        AvatarConfirmPartsKt.startAvatarGeneration(viewModel, pending.reservation, pending.displayName, pending.bitmap);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
