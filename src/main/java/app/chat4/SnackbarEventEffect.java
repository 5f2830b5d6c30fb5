// Written from ChatScreenKt: shows each status text the view model posts (statusText) in the screen's snackbar host for 4 s (SnackbarShow), then takes it down.
package app.chat4;

public final class SnackbarEventEffect extends ChatEffect {
    public final ChatViewModel viewModel;
    public final f0.C5_2 snackbarHostState;
    public final android.content.Context context;

    public SnackbarEventEffect(ChatViewModel viewModel, f0.C5_2 snackbarHostState, android.content.Context context, K5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new SnackbarEventEffect(viewModel, snackbarHostState, context, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            Object step = ((kotlinx.coroutines.flow.Flow) viewModel.statusText).collect((value, continuation) -> {
                Object text = value instanceof java.util.List ? (((java.util.List) value).isEmpty() ? null : ((java.util.List) value).get(0)) : value;
                if (text == null || text.toString().isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                return SnackbarShow.showSnackbarFor(snackbarHostState, text.toString(), 4000, continuation);
            }, this);
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
