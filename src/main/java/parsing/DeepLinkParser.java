package parsing;

import android.net.Uri;

import app.agent.support.Job;
import app.common.Closeables;

/**
 * Reads a deep link of either of the app's two schemes (session/<id>, action/new_chat,
 * settings/<route>...) into the Job MainActivity acts on; the parsing is
 * Closeables.parseDeepLinkRoute, where the release build put it.
 */
public final class DeepLinkParser {
    private DeepLinkParser() {
    }

    public static Job parseRoute(Uri uri) {
        return (Job) Closeables.parseDeepLinkRoute(uri);
    }
}
