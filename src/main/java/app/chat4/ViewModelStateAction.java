// Zero-argument actions of the chat bottom area bound to a ChatViewModel and one state; kind picks the step (written from ChatBottomLayout).
package app.chat4;

public final class ViewModelStateAction implements functions.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final m0.Z_2 state;

    public ViewModelStateAction(int kind, ChatViewModel viewModel, m0.Z_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
            case 5:
                // Confirm of a dialog shown while the state is true: the dialog closes; no file shows a further step.
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                // The suggestion popup was dismissed.
                viewModel.dismissPopup();
                break;
            case 7: {
                // The wide bar's "/" button (the attach menu has its own toggle beside it): as the sheet's "/" item
                // (ActionTask 13), the draft gets a "/" word at its end and the command popup follows it.
                Object draft = state.getValue();
                String text = app.chat3.ChatComposablesKt.handleSlashInput(viewModel, draft == null ? "" : draft.toString());
                state.setValue(text);
                viewModel.applySelection(text);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
