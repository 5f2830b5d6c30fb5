/*
 * Holds the saved locals and the resume label for a suspended ChatViewModel.retry call. On resume,
 * r stores the result, sets the top bit of label and calls retry on the outer view model again,
 * passing itself as the continuation.
 */
package app.chat4;

public final class RetryContinuation extends M5.c_2 {
    public ChatViewModel viewModel;
    public Object originalRequest;
    public String text;
    public Object result;
    public int label;
    public final ChatViewModel outer;

    public RetryContinuation(ChatViewModel chatViewModel, M5.c_2 continuation) {
        super(continuation);
        this.outer = chatViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.retry(null, this);
    }
}
