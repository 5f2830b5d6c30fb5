// Written from app.chat4.ChatScreenContent2 (showBrowser, BrowserController.activeSession): the chat's browser pane.
package browser;

import app.tabs.BrowserSettingsStore;
import app.tabs.TabInfo;

import kotlin.Unit;

/**
 * The pane of the open browser session: a bar with the active tab's title and address and a menu button, whose menu
 * is the first commit's app.webview.MinisMenuContent kind 0 (back, forward, reload under the desktop-mode item,
 * close, home); under it the session's tabs (app.browser.ScreenContent kind 0, a tap makes a tab the active one).
 * Pages are the WebViews' own and are not drawn here.
 */
public final class BrowserPane {
    private BrowserPane() {
    }

    public static void show(BrowserSession session, m0.r_2 composer) {
        BrowserSettingsStore store = (BrowserSettingsStore) session.store;
        m0.X0_2 tabs = m0.b_2.o(store.tabs, composer);
        m0.X0_2 activeId = m0.b_2.o(store.activeTabId, composer);
        composer.a0(-1370113531);
        Object slot = composer.O();
        if (slot == m0.m_2.a) {
            slot = m0.b_2.y(Boolean.FALSE);
            composer.l0(slot);
        }
        m0.Z_2 menuShown = (m0.Z_2) slot;
        composer.p(false);
        activeId.getValue();
        TabInfo active = store.activeTab();
        android.webkit.WebView page = active != null ? active.manager.webView : null;
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "BrowserPane"), () -> {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "TopBar"), () -> {
                if (active != null) {
                    String title = String.valueOf(active.manager.titleFlow.getValue());
                    String url = String.valueOf(active.manager.urlFlow.getValue());
                    f0.p6_2.show(title.isEmpty() ? url.isEmpty() ? String.valueOf(page.getUrl() != null ? page.getUrl() : session.url) : url : title, null, composer);
                }
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", "BrowserPane.menu",
                        "onClick", (kotlin.jvm.functions.Function0) () -> {
                            menuShown.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }), null);
                U5.a_2 onBack = () -> run(page, () -> page.goBack());
                U5.a_2 onForward = () -> run(page, () -> page.goForward());
                U5.a_2 onReload = () -> run(page, () -> page.reload());
                U5.a_2 onClose = () -> {
                    BrowserController.close();
                    return Unit.INSTANCE;
                };
                U5.a_2 onHome = session.url == null ? null : (U5.a_2) () -> run(page, () -> active.manager.navigate(session.url));
                f0.t_2.a((Boolean) menuShown.getValue(), () -> {
                    menuShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, u0.e_2.e(-1370098112,
                        new app.webview.MinisMenuContent(onBack, onForward, onReload, onClose, onHome, menuShown, false),
                        composer), composer, 48, 48);
            });
            new app.browser.ScreenContent(tabs, store, null, 0).invoke(null, composer, 0);
        });
    }

    private static Object run(android.webkit.WebView page, Runnable action) {
        if (page != null) {
            action.run();
        }
        return Unit.INSTANCE;
    }
}
