/*
 * Sets the shared playing state to false when a MediaPlayer finishes a clip, so any reader of that
 * state sees playback as stopped.
 */
package app.chat5;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final m0.MutableState playing;

    public PlaybackCompletionListener(m0.MutableState mutableState) {
        this.playing = mutableState;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playing.setValue(Boolean.FALSE);
    }
}
