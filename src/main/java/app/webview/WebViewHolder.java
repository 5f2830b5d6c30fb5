/*
 * Creates and owns a single WebView with JavaScript, DOM storage and cookies on, and exposes its
 * page state for observers. The constructor attaches a PageEventClient and a BrowserChromeClient
 * in mode 0 that point back to this holder; they update titleState, urlState, loadingState and
 * faviconState. loadUrl acts only on its first call and defers the load until the view is attached
 * and has a size. destroy detaches the view and tears it down.
 */
package app.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import J3.Logger2;

import app.browser.LogUtils;
import kotlin.text.StringsKt;

import m0.h0_2;

/**
 * 持有一个 WebView 及其页面状态（标题、URL、加载中、图标）。
 *
 * 设计要点：
 * - 一个 [WebViewHolder] = 一个 WebView。[loadUrl] 只生效一次，之后的调用不重复加载。
 * - [destroy] 回收 WebView。
 */
public final class WebViewHolder {
    public final WebView webView;
    /**
     * 页面标题：WebViewClient.onPageFinished / WebChromeClient.onReceivedTitle 时写入。
     */
    public final h0_2 titleState = m0.b_2.y("");
    /**
     * 当前导航的 URL。
     */
    public final h0_2 urlState;
    /**
     * 正在加载中：初始为 true；onPageStarted → true；onPageFinished → false。
     */
    public final h0_2 loadingState = m0.b_2.y(Boolean.TRUE);
    /**
     * 初始为 false。
     */
    public final h0_2 pendingState = m0.b_2.y(Boolean.FALSE);
    /**
     * 页面图标（Bitmap）：WebChromeClient.onReceivedIcon 时写入；尚未收到时为 null。
     */
    public final h0_2 faviconState = m0.b_2.y(null);
    /**
     * WebView 默认的 UA 字符串。
     */
    public String userAgent = "";
    /**
     * Set on the first loadUrl call before any deferral, so later calls return early even if the
     * deferred load has not run yet.
     */
    public boolean loadStarted;

    public WebViewHolder(Context appContext, String initialUrl) {
        super();
        // Starts at initialUrl and is overwritten by onPageStarted with each URL that starts
        // loading.
        this.urlState = m0.b_2.y(initialUrl);
        WebView wv = new WebView(appContext);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAllowFileAccess(true);
        wv.getSettings().setAllowContentAccess(true);
        // File URLs may not read other file URLs or other origins, even though plain file and
        // content access is allowed.
        wv.getSettings().setAllowFileAccessFromFileURLs(false);
        wv.getSettings().setAllowUniversalAccessFromFileURLs(false);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        this.userAgent = wv.getSettings().getUserAgentString();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are set per WebView, so this applies only to wv, while
        // setAcceptCookie applies to the shared CookieManager.
        cookieManager.setAcceptThirdPartyCookies(wv, true);
        wv.setWebViewClient(new PageEventClient(0, this));
        wv.setWebChromeClient(new BrowserChromeClient(0, this));
        wv.addOnLayoutChangeListener(new LayoutChangeListener());
        this.webView = wv;
    }

    public final String getUrl() {
        return (String) this.urlState.getValue();
    }

    /**
     * 等待首次可用时机加载 URL。
     *
     * 条件：[WebView.isAttachedToWindow] && width > 0 && height > 0。
     * 未附加时挂 attach 监听，已附加但尚无尺寸时挂布局监听，稍后再加载。
     */
    public final void loadUrl() {
        if (this.loadStarted) return;
        this.loadStarted = true;
        WebView view = this.webView;
        if (!view.isAttachedToWindow()) {
            view.addOnAttachStateChangeListener(new F0.AttachStateListener(6, this));
            return;
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new LoadUrlOnLayoutListener(view, this));
            return;
        }
        Logger2.INSTANCE.debug("WebViewHolder", "loadUrl (attached) " + StringsKt.take(this.getUrl(), 160));
        // Loads whatever urlState holds at this moment, which is initialUrl unless a page start
        // has already changed it.
        view.loadUrl(this.getUrl());
    }

    public final void detachFromParent() {
        WebView view = this.webView;
        ViewParent parent = view.getParent();
        // A missing parent and a parent that is not a ViewGroup are treated alike, and nothing is
        // removed.
        if (!(parent instanceof ViewGroup)) parent = null;
        ViewGroup parentGroup = (ViewGroup) parent;
        if (parentGroup != null) {
            parentGroup.removeView(view);
        }
    }

    /**
     * 彻底销毁 WebView：从父容器移除 + 停止加载 + destroy()。
     */
    public final void destroy() {
        try {
            this.detachFromParent();
            WebView view = this.webView;
            // Loading is stopped and about:blank is loaded before destroy; any throwable from
            // these steps is logged rather than propagated.
            view.stopLoading();
            view.loadUrl("about:blank");
            view.destroy();
            Logger2.INSTANCE.debug("WebViewHolder", "destroyed");
        } catch (Throwable e) {
            LogUtils.logFailure("destroy failed: ", e.getMessage(), Logger2.INSTANCE, "WebViewHolder");
        }
    }
}
