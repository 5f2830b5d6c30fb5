package app.sync;


/**
 * Saved state for a suspended SyncRepository.hasPendingChanges call. It holds conversationId and title
 * across the suspension.
 */
public final class ResolveConversationContinuation extends M5.c_2 {

    public String conversationId;

    public String title;

    public Object result;

    public int label;

    public final SyncRepository owner;

    public ResolveConversationContinuation(SyncRepository syncRepository, M5.c_2 continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasPendingChanges(null, null, null, this);
    }
}
