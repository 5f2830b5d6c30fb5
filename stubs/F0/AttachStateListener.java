// Stand-in for an R8-merged View.OnAttachStateChangeListener under the renamed name F0.AttachStateListener (the app's
// own code, one class for several listeners told apart by kind). Only kind 6 is called: WebViewHolder.loadUrl hands
// itself over when its WebView is not attached yet.
package F0;

import android.view.View;

import app.webview.LoadUrlOnLayoutListener;
import app.webview.WebViewHolder;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachStateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 6: once the WebView is attached the listener removes itself, then loads the holder's URL at the first
     * layout pass with a non-zero size (LoadUrlOnLayoutListener).
     */
    @Override
    public void onViewAttachedToWindow(View view) {
        if (kind != 6) {
            throw new IllegalStateException("AttachStateListener kind " + kind);
        }
        view.removeOnAttachStateChangeListener(this);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LoadUrlOnLayoutListener(view, (WebViewHolder) owner));
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
