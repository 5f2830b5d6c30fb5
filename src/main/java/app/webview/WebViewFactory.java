// Written from its caller (app.navigation.SettingsScreenContent kind 2, the web sheet): a merged view factory told apart by kind.
package app.webview;

/** Kind 1: the holder's web view, taken out of any parent it still has, as the view the sheet shows (AndroidView's factory). */
public final class WebViewFactory implements functions.Function1 {
    public final WebViewHolder holder;
    public final int kind;

    public WebViewFactory(WebViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // Only kind 1 is built.
        holder.detachFromParent();
        return holder.webView;
    }
}
