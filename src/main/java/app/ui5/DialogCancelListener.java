/*
 * Reports CANCEL to the setup controller whenever the accessibility dialog is cancelled, the same
 * report its cancel button sends.
 */
package app.ui5;

import android.content.DialogInterface;

import app.setup.SetupController.SetupAction;
import app.setup.SetupController;

/** Reports a cancelled accessibility setup dialog. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        SetupController setupController = SetupController.INSTANCE;
        SetupController.report(SetupAction.CANCEL);
    }
}
