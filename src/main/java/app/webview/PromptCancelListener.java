/*
 * Dialog cancel listener whose action depends on mode. In mode 0 the owner is the JsPromptResult
 * of a JavaScript prompt, and cancelling it makes the page's prompt() return null. Any other mode
 * casts the owner to U5.Function0 and invokes it. The optional argument is stored but is not read
 * in onCancel.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class PromptCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final Object owner;
    /** A second capture some modes carry (the selection dialog's activity); mode 1 does not use it. */
    public final Object argument;

    public PromptCancelListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
        this.argument = null;
    }

    public PromptCancelListener(int mode, Object owner, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onCancel(DialogInterface d) {
        switch (mode) {
            case 0: {
                JsResult c = (JsPromptResult) owner;
                if (c != null) c.cancel();
                return;
            }
            default: {
                ((U5.Function0) owner).invoke();
                return;
            }
        }
    }
}
