/*
 * Cancels the wrapped JsResult when its dialog is cancelled, so the page's alert or confirm call
 * is released as cancelled; the mode is stored, but every value takes this same path.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * [BrowserChromeClient.onJsAlert] / [BrowserChromeClient.onJsConfirm] 内对话框被取消时的回调：
 * 调用 [JsResult.cancel]。
 */
public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final JsResult jsResult;

    public JsResultCancelListener(JsResult jsResult, int mode) {
        this.jsResult = jsResult;
        this.mode = mode;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (mode) {
            case 0:
            default:
                JsResult c1 = jsResult;
                if (c1 != null) c1.cancel();
                break;
        }
    }
}
