package app.prompt;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

/**
 * Dialog button listeners R8 merged under one name, chosen by kind. Kind 3 is the OK button of a
 * page's JavaScript prompt: it answers the prompt with the text typed into the dialog's field.
 * Kind 2 is the positive button of a dialog request MainActivity shows (MainActivityHandler kind 3,
 * owner the request, argument the activity): it opens the request's settings page for the app and
 * ends the request as OPEN_SETTINGS, as the negative button (DialogClickListener kind 0) ends it as CANCEL.
 */
public final class PromptPositiveListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public PromptPositiveListener(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2: {
                dialog.dismiss();
                app.model.DialogRequest request = (app.model.DialogRequest) owner;
                android.app.Activity activity = (android.app.Activity) argument;
                activity.startActivity(new android.content.Intent(request.settingsAction,
                        android.net.Uri.fromParts("package", activity.getPackageName(), null)));
                app.model.ModelStore.cancelState.setValue(null);
                app.async.PendingResult pending = app.model.ModelStore.cancelContinuation;
                if (pending != null) {
                    pending.complete(app.model.DialogOutcome.OPEN_SETTINGS);
                }
                app.model.ModelStore.cancelContinuation = null;
                return;
            }
            case 3: {
                JsPromptResult result = (JsPromptResult) owner;
                if (result != null) {
                    result.confirm(((EditText) argument).getText().toString());
                }
                return;
            }
            default:
                throw new IllegalStateException("PromptPositiveListener kind " + kind);
        }
    }
}
