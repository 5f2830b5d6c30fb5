package app.web;

import android.content.Context;

/**
 * Written from its callers (the about screen's download, open-source, repository and issue links):
 * opens a web link in the app that handles it, as {@link app.chat5.ChatLinks#openLink} does.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        app.chat5.ChatLinks.openLink(context, url);
    }
}
