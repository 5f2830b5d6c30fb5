/*
 * Runs one of two no-argument actions keyed by caseIndex, both using the url field: kind 0 writes
 * an empty cookie string for that url, and any other kind records a performance step under it.
 */
package app.browser;

import android.webkit.CookieManager;

import app.mapping.PerfTracker;

import java.util.concurrent.ConcurrentHashMap;

public final class CookieClearAction implements functions.Function0 {
    public final int caseIndex;
    public final String url;

    public CookieClearAction(String str, int i) {
        this.caseIndex = i;
        this.url = str;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                CookieManager.getInstance().setCookie(this.url, "");
                // flush persists the cookie store right away instead of waiting for a later write.
                CookieManager.getInstance().flush();
                break;
            default:
                ConcurrentHashMap marks = PerfTracker.clickStartNanos;
                // Here url serves as the PerfTracker key, not as a web address.
                PerfTracker.markStep(this.url, "lazyColumn.firstItem.compose", "");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
