package app.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import J3.Logger2;

import app.rootfs.FileResolver;

import app.browser.LogUtils;
import app.browser.ExternalSchemeLauncher;
import app.browser.NavigationSource;

import app.provider.k0_2;

import kotlin.jvm.internal.Intrinsics;
import m0.Z_2;
import m0.h0_2;

import app.tabs.BrowserUseManager;
import app.tabs.HistoryStore;
import app.tabs.ExternalLinkHandler;
import app.tabs.HistoryEntry;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * 共用的 WebViewClient：
 * mode 0 服务 [WebViewHolder]，mode 1 服务 [BrowserUseManager]，mode 2 把当前 URL 写入一个 MutableState。
 */
public final class PageEventClient extends WebViewClient {
    /**
     * 0 means a WebViewHolder owner, 1 a BrowserUseManager owner, and 2 a Z_2 owner that only
     * receives URLs.
     */
    public final int mode;
    public final Object owner;

    public PageEventClient(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        switch (mode) {
            // Mode 2 writes the URL both here and at page start, so the owner also follows
            // visited-history updates.
            case 2:
                if (url != null) {
                    ((Z_2) owner).setValue(url);
                }
                return;
            default:
                super.doUpdateVisitedHistory(view, url, isReload);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0: {
                WebViewHolder holder = (WebViewHolder) owner;
                holder.loadingState.setValue(Boolean.FALSE);
                // The title is re-read from the WebView when the page finishes: null becomes
                // empty, and the log line keeps at most 60 characters of it.
                String title = view.getTitle();
                h0_2 titleState = holder.titleState;
                titleState.setValue(title == null ? "" : title);
                Logger2.INSTANCE.info("WebViewHolder",
                        "onPageFinished title=".concat(StringsKt.take((String) titleState.getValue(), 60)));
                // Posts a ResizeRunnable to the view 100 ms after finish; mode 1 uses 80 ms.
                view.postDelayed(new ResizeRunnable(view, 0), 100L);
                return;
            }
            case 1: {
                BrowserUseManager manager = (BrowserUseManager) owner;
                // Loading, URL, title and back/forward availability are updated first, and only
                // then is c0 called on pendingNavigation with Unit.
                manager.loadingFlow.k(null, Boolean.FALSE);
                String currentUrl = url == null ? "" : url;
                manager.urlFlow.k(null, currentUrl);
                String title = view.getTitle();
                manager.titleFlow.k(null, title == null ? "" : title);
                Boolean canGoBack = view.canGoBack();
                manager.canGoBackFlow.k(null, canGoBack);
                Boolean canGoForward = view.canGoForward();
                manager.canGoForwardFlow.k(null, canGoForward);
                h6.k0_2 pending = manager.pendingNavigation;
                if (pending != null) {
                    pending.c0(kotlin.Unit.INSTANCE);
                }
                // Cleared after use, so a later finish or error does not call the same pending
                // navigation again.
                manager.pendingNavigation = null;
                String pageTitle = view.getTitle();
                if (pageTitle == null) pageTitle = "";
                // Empty and about:blank URLs are never added to history.
                if (currentUrl.length() > 0 && !currentUrl.equals("about:blank")) {
                    Context context = view.getContext();
                    HistoryStore history = HistoryStore.HOLDER.get(context);
                    ArrayList entries = history.entries;
                    HistoryEntry last = (HistoryEntry) G5.n_2.u0(entries);
                    // 与上一条记录 URL 相同则不重复记录
                    if (!Intrinsics.areEqual(last != null ? last.url : null, currentUrl)) {
                        String id = UUID.randomUUID().toString();
                        long now = System.currentTimeMillis();
                        String host = "";
                        try {
                            // The host comes from java.net.URI; a URL with no host yields null,
                            // and a parse failure throws, and both leave host empty.
                            String parsedHost = new URI(currentUrl).getHost();
                            if (parsedHost != null) {
                                host = parsedHost;
                            }
                        } catch (Exception e) {
                            // 无法解析时 host 保持为空
                        }
                        entries.add(new HistoryEntry(id, currentUrl, pageTitle, host, now));
                        // 清理 7 天前的记录
                        long cutoff = System.currentTimeMillis() - 604800000L;
                        G5.t_2.Y(entries, new app.ui2.DrawLambda(cutoff, 7));
                        // persist runs only when an entry was added, so a repeated URL leaves the
                        // stored history untouched.
                        history.persist();
                    }
                }
                view.postDelayed(new ResizeRunnable(view, 1), 80L);
                return;
            }
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 0: {
                WebViewHolder holder = (WebViewHolder) owner;
                holder.loadingState.setValue(Boolean.TRUE);
                holder.urlState.setValue(url);
                Logger2.INSTANCE.info("WebViewHolder", "onPageStarted url=".concat(StringsKt.take(url, 160)));
                return;
            }
            case 2:
                if (url != null) {
                    ((Z_2) owner).setValue(url);
                }
                return;
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (mode) {
            case 1:
                // Subresource failures are ignored. Only a main-frame error ends loading and
                // releases the pending navigation, as onPageFinished does.
                if (request.isForMainFrame()) {
                    BrowserUseManager manager = (BrowserUseManager) owner;
                    manager.loadingFlow.k(null, Boolean.FALSE);
                    Log.e("BrowserUseManager", "Navigation error: " + error.getDescription());
                    h6.k0_2 pending = manager.pendingNavigation;
                    if (pending != null) {
                        pending.c0(kotlin.Unit.INSTANCE);
                    }
                    manager.pendingNavigation = null;
                }
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 1: {
                Uri url = request.getUrl();
                WebResourceResponse response = null;
                if (url != null && Intrinsics.areEqual(url.getScheme(), "minis")) {
                    BrowserUseManager manager = (BrowserUseManager) owner;
                    try {
                        String host = url.getHost();
                        if (host != null) {
                            String path = url.getPath();
                            if (path == null) {
                                path = "";
                            }
                            String virtualPath = "/var/minis/" + host + path;
                            String scopeId = (String) manager.scopeIdProvider.a();
                            Context context = manager.context;
                            File file;
                            // 优先在当前作用域下查找，找不到再走全局路径
                            if (scopeId != null && context != null) {
                                file = FileResolver.resolve(context, scopeId, virtualPath);
                                if (file != null) {
                                    // A scoped match that is not a regular file, such as a
                                    // directory, is discarded and the global path is tried
                                    // instead.
                                    if (!file.isFile()) {
                                        file = null;
                                    }
                                    if (file == null) {
                                        file = FileResolver.resolve(virtualPath);
                                    }
                                } else {
                                    file = FileResolver.resolve(virtualPath);
                                }
                            } else {
                                file = FileResolver.resolve(virtualPath);
                            }
                            // This check also covers the global result, so a missing file or a
                            // directory leads to the 404 response.
                            if (file != null && file.exists() && file.isFile()) {
                                String mimeType = BrowserUseManager.mimeTypeOf(file.getName());
                                InputStream stream;
                                // HTML is read fully into memory only when an injection is
                                // configured. The first element of htmlInjection and the file
                                // bytes go to injectHtml, whose stream is served instead of the
                                // file.
                                if (mimeType.equals("text/html") && manager.htmlInjection != null) {
                                    byte[] bytes = R5.m_2.Q(file);
                                    kotlin.Pair injection = manager.htmlInjection;
                                    stream = BrowserUseManager.injectHtml(((Number) injection.getFirst()).intValue(), bytes);
                                } else {
                                    stream = new FileInputStream(file);
                                }
                                // Successful responses carry Access-Control-Allow-Origin: *, so
                                // pages from any origin may read these files.
                                Map headers = G5.D_2.Z(new kotlin.Pair("Access-Control-Allow-Origin", "*"));
                                response = new WebResourceResponse(mimeType, "UTF-8", 200, "OK", headers, stream);
                            } else {
                                G5.x_2 emptyHeaders = G5.x_2.d;
                                // The 404 body is plain text naming the requested host and path.
                                byte[] bytes = ("File not found: " + host + path).getBytes(Charsets.UTF_8);
                                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                response = new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found",
                                        emptyHeaders, stream);
                            }
                        }
                    } catch (Exception e) {
                        // response is only assigned as the last step, so any exception leaves it
                        // null and the request falls back to WebView.
                        LogUtils.logError("minis:// intercept error: ", e.getMessage(), "BrowserUseManager");
                    }
                }
                return response;
            }
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Starts true, so an external link, once opened, is never loaded in the WebView; otherwise
        // the launcher's result decides.
        boolean handled = true;
        String link = null;
        switch (mode) {
            case 0: {
                Uri url = request.getUrl();
                if (url != null) {
                    link = url.toString();
                }
                if (ExternalLinkHandler.isExternal(link)) {
                    if (link != null) {
                        ExternalLinkHandler.open(view.getContext(), link);
                    }
                } else {
                    // A true result stops WebView from loading the URL, and false lets it
                    // continue.
                    handled = ExternalSchemeLauncher.launch(view.getContext(), request.getUrl(),
                            NavigationSource.USER_INITIATED);
                }
                return handled;
            }
            case 1: {
                Uri url = request.getUrl();
                if (url != null) {
                    link = url.toString();
                }
                if (ExternalLinkHandler.isExternal(link)) {
                    if (link != null) {
                        ExternalLinkHandler.open(view.getContext(), link);
                    }
                } else {
                    // Same as mode 0, except that the launch is tagged AGENT_BACKGROUND.
                    handled = ExternalSchemeLauncher.launch(view.getContext(), request.getUrl(),
                            NavigationSource.AGENT_BACKGROUND);
                }
                return handled;
            }
            default:
                // Other modes also null-check view, context and request; with no view or context,
                // false is returned and WebView loads the URL itself.
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        Uri url;
                        String requestUrl;
                        if (request != null && (url = request.getUrl()) != null) {
                            requestUrl = url.toString();
                        } else {
                            requestUrl = null;
                        }
                        if (ExternalLinkHandler.isExternal(requestUrl)) {
                            if (requestUrl != null) {
                                ExternalLinkHandler.open(context, requestUrl);
                            }
                            return handled;
                        }
                        return ExternalSchemeLauncher.launch(context, request != null ? request.getUrl() : null,
                                NavigationSource.USER_INITIATED);
                    }
                }
                return false;
        }
    }
}
