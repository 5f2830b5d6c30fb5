package app.player;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

/**
 * Written from its callers (app.dispatch.ComposeLambda's video effect): a lifecycle observer that pauses the player
 * when the screen pauses and records that it is no longer playing.
 */
public final class PlaybackObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Object scope;
    public final MediaPlayer player;
    public final MutableState playingState;

    public PlaybackObserver(Object scope, MediaPlayer player, MutableState playingState) {
        this.scope = scope;
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            try {
                if (player.isPlaying()) {
                    player.pause();
                }
            } catch (IllegalStateException ignored) {
                // A released player has nothing to pause.
            }
            playingState.setValue(Boolean.FALSE);
        }
    }
}
