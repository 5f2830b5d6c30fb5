package app.tabs;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import app.provider.StateFlowImpl;
import app.webview.BrowserChromeClient;
import app.webview.PageEventClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Drives the WebView of one browser tab and publishes its page state as state flows. The
 * WebView's clients ({@link PageEventClient} and {@link BrowserChromeClient}, mode 1) write the
 * flows, complete {@link #pendingNavigation}, record JS dialogs here and serve minis:// files.
 *
 * Callers name some members twice: the WebView is {@link #webView} and {@link #view}, the loading
 * flow {@link #loadingFlow} and {@link #_state_flow_connection_lost}, navigation {@link #navigate}
 * and {@link #openUrl}; each pair is one thing.
 */
public final class BrowserUseManager {
    public final Context context;
    public final WebView webView;
    public final WebView view;

    /** Whether a page is loading. */
    public final StateFlowImpl loadingFlow = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl _state_flow_connection_lost = loadingFlow;
    /** The URL of the last finished page ("" before any). */
    public final StateFlowImpl urlFlow = new StateFlowImpl("");
    /** The page title ("" when there is none). */
    public final StateFlowImpl titleFlow = new StateFlowImpl("");
    public final StateFlowImpl canGoBackFlow = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl canGoForwardFlow = new StateFlowImpl(Boolean.FALSE);

    /**
     * What waits for the current navigation to end; the page client completes it (with Unit) when
     * the main frame finishes or fails, then clears it. Null when nothing waits.
     */
    public volatile h6.k0_2 pendingNavigation;

    /** Gives the id of the scope (session) minis:// paths resolve in first; may answer null. */
    public final U5.a_2 scopeIdProvider;

    /**
     * The viewport (width, height) that HTML pages served from minis:// get as a viewport meta tag;
     * null for the user agent's default.
     */
    public volatile kotlin.Pair htmlInjection;

    /** Run when the page closes its window (window.close()). */
    public U5.a_2 closeWindowCallback;
    /** Handed the WebView's new-window message when the page opens a window; null refuses it. */
    public U5.c_2 createWindowCallback;

    /** The JS dialogs the pages raised, oldest first, with the answer each was given. */
    public final List<JsDialog> jsDialogs = Collections.synchronizedList(new ArrayList<>());

    public BrowserUseManager(Context context, U5.a_2 scopeIdProvider) {
        this.context = context;
        this.scopeIdProvider = scopeIdProvider;
        WebView wv = new WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(wv, true);
        wv.setWebViewClient(new PageEventClient(1, this));
        wv.setWebChromeClient(new BrowserChromeClient(1, this));
        this.webView = wv;
        this.view = wv;
    }

    /** Loads url in this tab's WebView (on the main thread). */
    public final void navigate(String url) {
        runOnMain(() -> {
            loadingFlow.k(null, Boolean.TRUE);
            webView.loadUrl(url);
        });
    }

    public final void openUrl(String url) {
        navigate(url);
    }

    /** Uses userAgent for the next loads, or the WebView's own one when null. */
    public final void setUserAgent(String userAgent) {
        runOnMain(() -> webView.getSettings().setUserAgentString(userAgent));
    }

    /**
     * Sets the viewport minis:// HTML pages are given (0 x 0 restores the default) and reloads the
     * page.
     */
    public final void setViewport(int width, int height) {
        htmlInjection = width > 0 && height > 0 ? new kotlin.Pair(width, height) : null;
        runOnMain(webView::reload);
    }

    /** Stops and destroys the WebView; the manager is unusable afterwards. */
    public final void destroy() {
        runOnMain(() -> {
            webView.stopLoading();
            webView.destroy();
        });
        h6.k0_2 pending = pendingNavigation;
        pendingNavigation = null;
        if (pending != null) {
            pending.c0(kotlin.Unit.INSTANCE);
        }
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            webView.post(action);
        }
    }

    /** Records a JS dialog (alert, confirm or prompt) a page raised and the answer it got. */
    public static void reportJsDialog(BrowserUseManager manager, String type, String message, String defaultValue,
            String result) {
        manager.jsDialogs.add(new JsDialog(type, message, defaultValue, result));
        Log.i("BrowserUseManager", "JS " + type + ": " + message + " -> " + result);
    }

    /** The MIME type of a file from its extension ("application/octet-stream" when unknown). */
    public static String mimeTypeOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String ext = dot >= 0 ? fileName.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        switch (ext) {
            case "html":
            case "htm":
                return "text/html";
            case "js":
            case "mjs":
                return "text/javascript";
            case "css":
                return "text/css";
            case "json":
                return "application/json";
            case "txt":
                return "text/plain";
            case "svg":
                return "image/svg+xml";
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            default:
                String type = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                return type != null ? type : "application/octet-stream";
        }
    }

    /**
     * The HTML with a viewport meta tag of the given width put at the start of its head (or at the
     * very start when it has no head tag).
     */
    public static InputStream injectHtml(int width, byte[] html) {
        String text = new String(html, StandardCharsets.UTF_8);
        String meta = "<meta name=\"viewport\" content=\"width=" + width + "\">";
        String lower = text.toLowerCase(Locale.ROOT);
        int head = lower.indexOf("<head");
        int at = head >= 0 ? lower.indexOf('>', head) + 1 : 0;
        if (at <= 0) {
            at = 0;
        }
        String out = text.substring(0, at) + meta + text.substring(at);
        return new ByteArrayInputStream(out.getBytes(StandardCharsets.UTF_8));
    }

    /** One JS dialog: its kind, text, the prompt's default value (or null) and the answer given. */
    public static final class JsDialog {
        public final String type;
        public final String message;
        public final String defaultValue;
        public final String result;

        public JsDialog(String type, String message, String defaultValue, String result) {
            this.type = type;
            this.message = message;
            this.defaultValue = defaultValue;
            this.result = result;
        }
    }
}
