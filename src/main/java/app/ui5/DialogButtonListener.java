/*
 * Handles a dialog button press in one of three ways chosen by kind, and casts the shared target
 * to the type that kind needs.
 */
package app.ui5;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.JsPromptResult;

import agent.actions.ActionRunner;
import app.setup.SetupController.SetupAction;
import app.setup.SetupController;

import com.norneza.app.MainActivity;

/** Dialog button handlers: open accessibility settings, cancel a JS prompt, or run an action. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    /**
     * Kind 0 expects a MainActivity, kind 1 a JsPromptResult or null, and any other kind an
     * ActionRunner.
     */
    public final int kind;
    public final Object target;

    public DialogButtonListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // The dialog is dismissed before the settings activity starts. NEW_TASK lets the
                // activity be started with a flag that places it in a task of its own.
                dialogInterface.dismiss();
                try {
                    Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainActivity.startActivity(intent);
                } catch (Throwable ignored) {
                    // Settings screen could not be opened; the choice is still reported below.
                }
                SetupController setupController = SetupController.INSTANCE;
                SetupController.report(SetupAction.OPEN_SETTINGS);
                return;
            case 1:
                JsPromptResult jsPromptResult = (JsPromptResult) this.target;
                // A null prompt result is allowed here, and the press then has no effect.
                if (jsPromptResult != null) {
                    jsPromptResult.cancel();
                }
                return;
            // Any kind other than 0 or 1 treats the target as an ActionRunner. A target of another
            // type throws ClassCastException.
            default:
                ((ActionRunner) this.target).run();
                return;
        }
    }
}
