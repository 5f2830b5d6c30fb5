/*
 * Marks every playback error as handled, so the player skips its completion callback.
 */
package app.avatar2;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        return true;
    }
}
