// Written from ChatScreenKt: keyed on the list state and view model, carries out the scroll requests the view model posts.
package app.chat4;

/** Each request posted to the view model's pendingScroll is taken (reset to null), turns auto-scroll on and scrolls to the newest end. */
public final class ViewModelScrollEffect extends ChatEffect {
    public final ChatViewModel viewModel;
    public final U5.g_2 animateScroll;
    public final m0.Z_2 autoScrollState;

    public ViewModelScrollEffect(ChatViewModel viewModel, U5.g_2 animateScroll, m0.Z_2 autoScrollState, K5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.animateScroll = animateScroll;
        this.autoScrollState = autoScrollState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new ViewModelScrollEffect(viewModel, animateScroll, autoScrollState, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            Object step = ((kotlinx.coroutines.flow.Flow) viewModel.pendingScroll).collect((request, continuation) -> {
                if (request == null) {
                    return kotlin.Unit.INSTANCE;
                }
                viewModel.pendingScroll.setValue(null);
                autoScrollState.setValue(Boolean.TRUE);
                return ((kotlin.jvm.functions.Function4) animateScroll).invoke("view-model-request", 0, 0, continuation);
            }, this);
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
