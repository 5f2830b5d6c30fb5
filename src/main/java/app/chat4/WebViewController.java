// The owner of the page load whose saved frame is WebViewContinuation (a WebView, a URL and its error flags).
package app.chat4;

import android.webkit.WebView;

public final class WebViewController {
    /** Loads url into webView (the frame's other values are resume state); the load's waiting is in no file. */
    public final Object load(WebView webView, String url, boolean ignoreErrors, boolean loaded, int errorCode,
            kotlin.coroutines.Continuation continuation) {
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
