package coroutines;

/** Emits the stop of the drag that start began (CleanupAction mode 1). */
public final class ContextLambda extends InteractionEmitJob {
    public ContextLambda(D.k_2 owner, D.b_2 start, K5.c_2 continuation) {
        super(owner, start, continuation);
    }

    @Override
    protected D.j_2 interaction() {
        return new androidx.compose.foundation.interaction.DragInteraction.Stop(start);
    }

    @Override
    protected InteractionEmitJob copy(K5.c_2 continuation) {
        return new ContextLambda(owner, start, continuation);
    }
}
