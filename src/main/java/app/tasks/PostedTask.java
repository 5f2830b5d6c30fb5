package app.tasks;

import android.webkit.WebView;

/**
 * Written from its callers (DispatchingLambda kind 25, posted to a new WebView): a task posted to a
 * view's queue, chosen by kind. Kind 16 loads the url (second) into the WebView (first); no caller
 * builds another kind, which does nothing.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((WebView) first).loadUrl((String) second);
        }
    }
}
