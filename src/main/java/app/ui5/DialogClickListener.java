/*
 * Dismisses the dialog first, then either completes a pending dialog request with CANCEL or
 * reports a choice to the setup controller, depending on kind.
 */
package app.ui5;

import android.content.DialogInterface;

import app.async.PendingResult;
import app.model.DialogOutcome;
import app.model.ModelStore;
import app.setup.SetupController.SetupAction;
import app.setup.SetupController;

/** Button handlers for MainActivity's dialogs: cancel a dialog request, or cancel/repair the accessibility setup. */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Kind 0 cancels the pending dialog request, kind 1 reports CANCEL, and any other kind reports
     * REPAIR.
     */
    public final int kind;

    public DialogClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                ModelStore modelStore = ModelStore.INSTANCE;
                DialogOutcome dialogOutcome = DialogOutcome.CANCEL;
                // The request state is cleared first, then the waiting continuation, if there is
                // one, receives CANCEL. The reference is then nulled, so a later click cannot
                // complete it a second time.
                ModelStore.cancelState.setValue(null);
                PendingResult pendingResult = ModelStore.cancelContinuation;
                if (pendingResult != null) {
                    pendingResult.complete(dialogOutcome);
                }
                ModelStore.cancelContinuation = null;
                return;
            case 1:
                dialogInterface.dismiss();
                SetupController setupController = SetupController.INSTANCE;
                SetupController.report(SetupAction.CANCEL);
                return;
            default:
                dialogInterface.dismiss();
                SetupController controller = SetupController.INSTANCE;
                SetupController.report(SetupAction.REPAIR);
                return;
        }
    }
}
