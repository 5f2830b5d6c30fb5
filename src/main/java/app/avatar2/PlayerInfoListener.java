/*
 * Sets the shared state to true once the player reports that video rendering has started;
 * returning false leaves every info event, this one included, marked unhandled.
 */
package app.avatar2;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

public final class PlayerInfoListener implements MediaPlayer.OnInfoListener {

    public final MutableState state;

    public PlayerInfoListener(MutableState state) {
        this.state = state;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        // MEDIA_INFO_VIDEO_RENDERING_START
        if (what == 3) {
            Boolean bool = Boolean.TRUE;
            this.state.setValue(bool);
        }
        return false;
    }
}
