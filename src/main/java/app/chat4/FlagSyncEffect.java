// Written from ChatScreenKt: keyed on the view model's settings-open flag, hands a raised flag on to the screen's flag dialog.
package app.chat4;

/** A raised settingsOpen flag opens the dialog (flagDialogState) and is lowered again in the view model. */
public final class FlagSyncEffect extends ChatEffect {
    public final ChatViewModel viewModel;
    public final m0.Z_2 settingsOpenState;
    public final m0.Z_2 flagDialogState;

    public FlagSyncEffect(ChatViewModel viewModel, m0.Z_2 settingsOpenState, m0.Z_2 flagDialogState, K5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.settingsOpenState = settingsOpenState;
        this.flagDialogState = flagDialogState;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new FlagSyncEffect(viewModel, settingsOpenState, flagDialogState, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (isTrue(settingsOpenState.getValue())) {
            flagDialogState.setValue(Boolean.TRUE);
            viewModel.getSettingsOpenState().setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
