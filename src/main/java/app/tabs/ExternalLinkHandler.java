// The browser's check for links that leave the WebView for another app (written from its caller, app.webview.PageEventClient).
package app.tabs;

import android.content.Context;

public final class ExternalLinkHandler {
    private ExternalLinkHandler() {
    }

    /**
     * Whether link goes straight to another app. No file shows which links do, so none is taken here: every load
     * goes on to ExternalSchemeLauncher, which routes the non-web schemes.
     */
    public static boolean isExternal(String link) {
        return false;
    }

    /** Opens link in the app that handles it; nothing happens when none does. */
    public static void open(Context context, String link) {
        app.chat5.ChatLinks.openLink(context, link);
    }
}
