/*
 * Holds loadPage's intermediate values between suspensions; r stores the resumed value, sets
 * label's sign bit while keeping its lower bits, and re-enters loadPage with a null first argument
 * and this continuation.
 */
package app.chat4;

/* Continuation of ChatViewModel.loadPage; keeps its state across suspension points. */
public final class SuspendContinuation extends M5.ContinuationImpl {
    public Object result;
    public g4.b_2 cacheEntry;

    public final ChatViewModel viewModel;
    public int label;
    public String pageKey;
    public ChatViewModel stateHolder;

    public SuspendContinuation(ChatViewModel chatViewModel, M5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPage(null, this);
    }
}
