/*
 * Zero-argument callback for a WebViewHolder that first marks a loading flag true and bumps a
 * counter. It then either reloads the page (kind 0) or stops loading (any other kind). The stop
 * branch also clears the holder's own loading state, while the loading flag passed in stays true.
 */
package app.webview;

import kotlin.Unit;

import app.log.AppLog;

import m0.Z_2;

public final class ReloadAction implements functions.Function0 {
    public final int kind;
    public final WebViewHolder holder;
    public final Z_2 loading;
    public final Z_2 counter;

    public ReloadAction(WebViewHolder webViewHolder, Z_2 loading, Z_2 counter, int kind) {
        this.kind = kind;
        this.holder = webViewHolder;
        this.loading = loading;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.loading.setValue(Boolean.TRUE);
                Z_2 counter = this.counter;
                // The counter is read as a Number and written back one higher, so 3 becomes 4; the
                // holder must contain a number or the cast fails.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                WebViewHolder webViewHolder = this.holder;
                AppLog.INSTANCE.d("WebViewHolder", "reload");
                webViewHolder.webView.reload();
                return Unit.INSTANCE;
            default:
                this.loading.setValue(Boolean.TRUE);
                Z_2 counter2 = this.counter;
                counter2.setValue(Integer.valueOf(((Number) counter2.getValue()).intValue() + 1));
                WebViewHolder webViewHolder2 = this.holder;
                AppLog.INSTANCE.d("WebViewHolder", "stopLoading");
                webViewHolder2.webView.stopLoading();
                webViewHolder2.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
