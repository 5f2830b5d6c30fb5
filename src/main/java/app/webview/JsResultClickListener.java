/*
 * Settles a JsResult when a dialog button is pressed: modes 0 and 1 confirm it and any other mode
 * cancels it, whichever button index arrives.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * [BrowserChromeClient.onJsAlert] / [BrowserChromeClient.onJsConfirm] 内对话框按钮回调：
 * mode 0 = alert(confirm)，1 = confirm(confirm)，其他 = confirm(cancel)。
 */
public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JsResult jsResult;

    public JsResultClickListener(JsResult jsResult, int mode) {
        this.jsResult = jsResult;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
            case 1:
                JsResult c0 = jsResult;
                if (c0 != null) c0.confirm();
                break;
            // BrowserChromeClient uses mode 2 here for the confirm dialog's Cancel button.
            default:
                JsResult c1 = jsResult;
                if (c1 != null) c1.cancel();
                break;
        }
    }
}
