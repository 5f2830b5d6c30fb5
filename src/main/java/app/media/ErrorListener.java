package app.media;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;

/**
 * Written from its callers (ScopedLambda's video player with the media location as a string,
 * kind 1; SwitchLambda's inline video with its file, kind 0): a playback error is logged with the
 * media it concerns and counted as handled, so VideoView shows no dialog of its own.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    private final int kind;
    private final Object media;

    public ErrorListener(int kind, Object media) {
        this.kind = kind;
        this.media = media;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        String location = kind == 0 ? ((File) media).getAbsolutePath() : (String) media;
        Log.w("VideoPlayer", "playback error what=" + what + " extra=" + extra + " for " + location);
        return true;
    }
}
