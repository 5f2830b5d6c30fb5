/*
 * Runs one of four WebView commands on a tab's manager, chosen by $r8$classId: go back, go
 * forward, stop loading or reload. Id 2, and any id other than 0, 1 and 3, stops loading and sets
 * the manager's state flow to false. A null tab, or a tab with no manager, makes every command do
 * nothing. Each case returns Unit.
 */
package app.browser;

import android.webkit.WebView;
import app.tabs.BrowserUseManager;
import app.tabs.TabInfo;

public final class WebViewNavigator implements functions.Function0 {
    public final int $r8$classId;
    public final TabInfo this$0;

    public WebViewNavigator(TabInfo tabInfo, int classId) {
        this.$r8$classId = classId;
        this.this$0 = tabInfo;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                TabInfo tabInfo = this.this$0;
                if (tabInfo != null) {
                    BrowserUseManager manager = tabInfo.manager;
                    if (manager != null) {
                        WebView webView = manager.webView;
                        // Guarded by canGoBack, so with no earlier page nothing happens; the
                        // forward case below is guarded the same way by canGoForward.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                TabInfo tabInfo = this.this$0;
                if (tabInfo != null) {
                    BrowserUseManager manager = tabInfo.manager;
                    if (manager != null) {
                        WebView webView = manager.webView;
                        if (webView.canGoForward()) {
                            webView.goForward();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                TabInfo tabInfo = this.this$0;
                if (tabInfo != null) {
                    BrowserUseManager manager = tabInfo.manager;
                    if (manager != null) {
                        // The flow receives false through k(null, false) only after stopLoading
                        // has been called.
                        manager.webView.stopLoading();
                        Boolean loading = Boolean.FALSE;
                        k6.k0_2 stateFlow = manager._state_flow_connection_lost;
                        stateFlow.getClass();
                        stateFlow.k(null, loading);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                TabInfo tabInfo = this.this$0;
                if (tabInfo != null) {
                    BrowserUseManager manager = tabInfo.manager;
                    if (manager != null) {
                        // Reload leaves the state flow untouched.
                        manager.webView.reload();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TabInfo tabInfo = this.this$0;
                if (tabInfo != null) {
                    BrowserUseManager manager = tabInfo.manager;
                    if (manager != null) {
                        manager.webView.stopLoading();
                        Boolean loading = Boolean.FALSE;
                        k6.k0_2 stateFlow = manager._state_flow_connection_lost;
                        stateFlow.getClass();
                        stateFlow.k(null, loading);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
