package app.chat4;

import android.webkit.JavascriptInterface;
import kotlin.jvm.internal.Intrinsics;

/* Interface the WebView's JavaScript calls when rendering finishes; passes the result on to the handler. */
public final class RenderBridge {
    public final RenderErrorHandler handler;

    public RenderBridge(RenderErrorHandler renderErrorHandler) {
        this.handler = renderErrorHandler;
    }

    /**
     * Without this annotation the WebView's JavaScript cannot call the method.
     */
    @JavascriptInterface
    public final void onRendered(int width, int height, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // WebView calls this on its JavaScript bridge thread, not the main thread.
        this.handler.invoke(Integer.valueOf(width), Integer.valueOf(height), error);
    }
}
