package coroutines;

/** Emits the start of a drag to owner (LoadingEffectBlock mode 0). */
public final class ApplyJob extends InteractionEmitJob {
    public ApplyJob(D.k_2 owner, D.b_2 start, K5.c_2 continuation) {
        super(owner, start, continuation);
    }

    @Override
    protected D.j_2 interaction() {
        return start;
    }

    @Override
    protected InteractionEmitJob copy(K5.c_2 continuation) {
        return new ApplyJob(owner, start, continuation);
    }
}
