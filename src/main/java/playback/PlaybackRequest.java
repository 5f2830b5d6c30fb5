package playback;

import android.net.Uri;

/** Written from its callers (app.chat4.MediaScreenContent): what the player is asked to play: a uri, its name and the source label. */
public final class PlaybackRequest {
    public final Uri uri;
    public final String name;
    public final String source;

    public PlaybackRequest(Uri uri, String name, String source) {
        this.uri = uri;
        this.name = name;
        this.source = source;
    }
}
