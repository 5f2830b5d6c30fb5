package parsing;

import android.net.Uri;

import app.agent.support.Job;
import app.common.Closeables;

/**
 * Reads a minis:// or torterix:// link (minis://session/<id>, minis://action/new_chat,
 * minis://settings/<route>...) into the Job MainActivity acts on; the parsing is
 * Closeables.parseDeepLinkRoute, where the release build put it.
 */
public final class DeepLinkParser {
    private DeepLinkParser() {
    }

    public static Job parseRoute(Uri uri) {
        return (Job) Closeables.parseDeepLinkRoute(uri);
    }
}
