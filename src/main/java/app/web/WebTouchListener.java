package app.web;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Written from its callers (DispatchingLambda kind 10, a WebView put into a container): kind 0 keeps
 * the parents from taking the WebView's touches (so it scrolls itself) and leaves the touch to the
 * WebView. No caller builds another kind, which only leaves the touch to the view.
 */
public final class WebTouchListener implements View.OnTouchListener {
    public final int kind;

    public WebTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind == 0) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return false;
    }
}
