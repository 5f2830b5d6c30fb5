package app.chat4;

import android.net.Uri;

/** Written from its callers (MediaScreenContent): a media item to play, by its uri and display name. */
public final class MediaUriItem {
    public final Uri uri;
    public final String name;

    public MediaUriItem(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
