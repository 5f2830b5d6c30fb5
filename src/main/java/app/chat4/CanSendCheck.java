// Written from ChatBottomLayout2 (kind 1 is its back handler, active while the dialog or the menu shows): back closes the dialog first, else the menu.
package app.chat4;

public final class CanSendCheck implements functions.Function0 {
    public final ChatViewModel viewModel;
    public final m0.Z_2 dialogVisible;
    public final m0.Z_2 draftState;
    public final m0.Z_2 menuVisible;
    public final int kind;

    public CanSendCheck(ChatViewModel viewModel, m0.Z_2 dialogVisible, m0.Z_2 draftState, m0.Z_2 menuVisible, int kind) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.draftState = draftState;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(dialogVisible.getValue())) {
            viewModel.dialogVisible.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(menuVisible.getValue())) {
            viewModel.menuVisible.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
