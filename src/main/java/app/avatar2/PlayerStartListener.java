/*
 * Starts playback as soon as asynchronous preparation finishes.
 */
package app.avatar2;

import android.media.MediaPlayer;

public final class PlayerStartListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        player.start();
    }
}
