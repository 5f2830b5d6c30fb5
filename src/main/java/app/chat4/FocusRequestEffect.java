// Written from ChatScreenKt: keyed on the view model; entering edit mode moves focus to the input.
package app.chat4;

public final class FocusRequestEffect extends ChatEffect {
    public final ChatViewModel viewModel;
    public final D0.t_2 focusRequester;
    public final Y0.P0_2 keyboardController;

    public FocusRequestEffect(ChatViewModel viewModel, D0.t_2 focusRequester, Y0.P0_2 keyboardController, K5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new FocusRequestEffect(viewModel, focusRequester, keyboardController, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            Object step = collectFlow(viewModel.isEditing, editing -> {
                if (isTrue(editing)) {
                    D0.t_2.b(focusRequester);
                }
            });
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
