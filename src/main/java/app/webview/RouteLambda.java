/*
 * G_2 implementation whose a method detaches the WebViewHolder from its parent; kind 0 and every
 * other kind do the same.
 */
package app.webview;

import m0.G_2;

public final class RouteLambda implements G_2 {
    public final int kind;
    public final WebViewHolder holder;

    public RouteLambda(WebViewHolder webViewHolder, int kind) {
        this.kind = kind;
        this.holder = webViewHolder;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                this.holder.detachFromParent();
                break;
            default:
                this.holder.detachFromParent();
                break;
        }
    }
}
