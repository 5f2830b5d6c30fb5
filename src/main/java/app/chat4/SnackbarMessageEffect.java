// Written from ChatScreenKt: shows the view model's snackbar text (errorMessage) in the screen's snackbar host for 4 s (SnackbarShow), then takes it down.
package app.chat4;

public final class SnackbarMessageEffect extends ChatEffect {
    public final m0.Z_2 snackbarTextState;
    public final f0.C5_2 snackbarHostState;
    public final ChatViewModel viewModel;

    public SnackbarMessageEffect(m0.Z_2 snackbarTextState, f0.C5_2 snackbarHostState, ChatViewModel viewModel, K5.c_2 continuation) {
        super(continuation);
        this.snackbarTextState = snackbarTextState;
        this.snackbarHostState = snackbarHostState;
        this.viewModel = viewModel;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new SnackbarMessageEffect(snackbarTextState, snackbarHostState, viewModel, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            Object step = ((kotlinx.coroutines.flow.Flow) viewModel.getSnackbarText()).collect((value, continuation) -> {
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
