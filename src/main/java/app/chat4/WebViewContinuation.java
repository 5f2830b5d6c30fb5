/*
 * Continuation passed to WebViewController.load. When resumed, it stores the result, sets the top
 * bit of flags and calls load again with null, false and zero arguments and itself as the
 * continuation. Its other public fields can be read and written between those calls.
 */
package app.chat4;

import android.webkit.WebView;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebViewContinuation extends ContinuationImpl {
    public int errorCode;
    public int flags;
    public boolean ignoreErrors;
    public boolean loaded;
    public final WebViewController controller;
    public WebViewController pendingController;
    public Object result;
    public WebView webView;
    public String url;

    public WebViewContinuation(WebViewController controller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of flags as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.load(null, null, false, false, 0, this);
    }
}
