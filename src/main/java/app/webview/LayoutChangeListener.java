package app.webview;

import android.view.View;
import android.webkit.WebView;

/**
 * Tells the page when the WebView changes size: a resize event is dispatched (as
 * {@link ResizeRunnable} does) after every layout that changed the width or height.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            if (v instanceof WebView) {
                v.post(new ResizeRunnable((WebView) v, 0));
            }
        }
    }
}
