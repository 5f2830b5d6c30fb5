/*
 * Runnable that dispatches a window resize event inside the WebView's page by evaluating a script
 * and ignoring the result; both kinds run the same script. WebView calls must happen on its UI
 * thread.
 */
package app.webview;

import android.webkit.WebView;

public final class ResizeRunnable implements Runnable {
    public final int kind;
    public final WebView view;

    public ResizeRunnable(WebView webView, int kind) {
        this.kind = kind;
        this.view = webView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.view.evaluateJavascript("window.dispatchEvent(new Event('resize'));", null);
                break;
            default:
                this.view.evaluateJavascript("window.dispatchEvent(new Event('resize'));", null);
                break;
        }
    }
}
