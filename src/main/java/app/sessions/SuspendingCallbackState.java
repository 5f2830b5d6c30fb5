/*
 * Continuation state for SessionListViewModel.applyFallbackTitle, with public fields that hold
 * values kept across suspension. On resume it stores the result, sets the sign bit of label and
 * calls applyFallbackTitle again with null arguments and itself.
 */
package app.sessions;

public final class SuspendingCallbackState extends M5.ContinuationImpl {
    public Object input;
    public String chatId;
    public String title;
    public String text;
    public Object result;
    public int label;
    public final SessionListViewModel viewModel;

    public SuspendingCallbackState(final SessionListViewModel vm, final M5.ContinuationImpl cont) {
        super(cont);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.viewModel.applyFallbackTitle(null, null, null, this);
    }
}
