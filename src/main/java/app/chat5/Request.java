// Written from its caller (app.navigation.SettingsScreenContent kind 2, the web sheet): a merged no-argument action told apart by kind.
package app.chat5;

import app.webview.WebViewHolder;

/** Kind 1: the sheet's back action: the web view goes back a page when it can, else onBack runs (the sheet is left). */
public final class Request implements functions.Function0 {
    public final Object target;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int kind;

    public Request(Object target, kotlin.jvm.functions.Function0 onBack, int kind) {
        this.target = target;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            WebViewHolder holder = (WebViewHolder) target;
            if (holder.webView.canGoBack()) {
                holder.webView.goBack();
            } else {
                onBack.invoke();
            }
        }
        // No caller builds another kind.
        return kotlin.Unit.INSTANCE;
    }
}
