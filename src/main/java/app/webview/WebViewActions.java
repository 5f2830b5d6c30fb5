/*
 * Zero-argument callback with three actions on a WebViewHolder, chosen by kind: reload the page,
 * stop loading and clear the holder's loading state, or toggle desktop mode. The toggle flips the
 * holder's pendingState and reads the new value back. It then rewrites the WebView's settings and
 * initial scale to match, drops the in-memory cache and reloads, so the page is fetched again
 * under the new settings.
 */
package app.webview;

import kotlin.Unit;

import android.webkit.WebView;

import app.log.AppLog;

public final class WebViewActions implements functions.Function0 {
    public final int kind;
    public final WebViewHolder holder;

    public WebViewActions(WebViewHolder webViewHolder, int kind) {
        this.kind = kind;
        this.holder = webViewHolder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                WebViewHolder webViewHolder = this.holder;
                // getClass here only forces a NullPointerException if the holder is null.
                webViewHolder.getClass();
                AppLog.INSTANCE.d("WebViewHolder", "reload");
                webViewHolder.webView.reload();
                return Unit.INSTANCE;
            case 1:
                WebViewHolder webViewHolder2 = this.holder;
                webViewHolder2.getClass();
                AppLog.INSTANCE.d("WebViewHolder", "stopLoading");
                webViewHolder2.webView.stopLoading();
                webViewHolder2.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                WebViewHolder webViewHolder3 = this.holder;
                webViewHolder3.pendingState.setValue(Boolean.valueOf(!((Boolean) webViewHolder3.pendingState.getValue()).booleanValue()));
                // The flag is read again after the flip, so boolValue is the new mode, where true
                // means desktop.
                boolean boolValue = ((Boolean) webViewHolder3.pendingState.getValue()).booleanValue();
                WebView webView = webViewHolder3.webView;
                if (boolValue) {
                    // Desktop mode swaps in a fixed desktop user agent and enables pinch zoom
                    // while hiding the on-screen zoom buttons.
                    webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/134.0.0.0 Safari/537.36");
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDisplayZoomControls(false);
                    // Falls back to the screen width while the view has no width yet.
                    int intValue = webView.getWidth();
                    int availableWidth;
                    if (intValue > 0) {
                        availableWidth = intValue;
                    } else {
                        availableWidth = webView.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Zooms out so that a 1280dp wide page fits into the available width.
                    int density = (int) (((float) 1280) * webView.getResources().getDisplayMetrics().density);
                    // For example, density 2.0 gives 2560 pixels, which does not fit an available
                    // width of 1080, so the scale becomes 1080 * 100 / 2560 = 42 percent.
                    if (density <= availableWidth) {
                        // A scale of 0 leaves the WebView to choose its default when the page
                        // already fits.
                        webView.setInitialScale(0);
                    } else {
                        // Multiplying as long keeps width * 100 from overflowing int.
                        int scale = (int) ((((long) availableWidth) * 100) / ((long) density));
                        // Clamped to 1 because 0 would select the default scale instead of zooming
                        // out.
                        if (scale < 1) {
                            scale = 1;
                        }
                        webView.setInitialScale(scale);
                    }
                } else {
                    // Default mode restores the holder's saved user agent and the holder's
                    // initial layout options.
                    webView.getSettings().setUserAgentString(webViewHolder3.userAgent);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.setInitialScale(0);
                }
                AppLog.INSTANCE.d("WebViewHolder", "toggleDesktopMode → " + ((Boolean) webViewHolder3.pendingState.getValue()).booleanValue());
                // Clearing only the in-memory cache and then reloading makes the page load again
                // with the new user agent.
                webView.clearCache(false);
                webView.reload();
                return Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
