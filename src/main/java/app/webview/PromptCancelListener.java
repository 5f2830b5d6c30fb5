package app.webview;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import app.backup2.ActionRunner;

public final class PromptCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final Object owner;

    public PromptCancelListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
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
                ((ActionRunner) owner).run();
                return;
            }
        }
    }
}
