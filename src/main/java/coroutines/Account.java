package coroutines;

/** Emits the cancel of the drag that start began, on disposal (DisposableEffectHandle's other modes). */
public final class Account extends InteractionEmitJob {
    public Account(D.k_2 owner, D.b_2 start, K5.c_2 continuation) {
        super(owner, start, continuation);
    }

    @Override
    protected D.j_2 interaction() {
        return new androidx.compose.foundation.interaction.DragInteraction.Cancel(start);
    }

    @Override
    protected InteractionEmitJob copy(K5.c_2 continuation) {
        return new Account(owner, start, continuation);
    }
}
