package app.chat5;

import android.content.Context;

/**
 * Written from its callers (the setup actions' rating, bug-report and community links): opens a
 * link in the app that handles it, as {@link ChatLinks#openLink} does.
 */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static void open(Context context, String url) {
        ChatLinks.openLink(context, url);
    }
}
