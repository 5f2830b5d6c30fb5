package app.media;

import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Written from its callers (ScopedLambda's video player, SwitchLambda's inline video): what a
 * VideoView does once its media is prepared. With a MediaController the video starts and the
 * controller is shown; with two states the first gets the duration in milliseconds and the second
 * true (playing) as the video starts.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    private final VideoView videoView;
    private final MediaController controller;
    private final m0.Z_2 durationState;
    private final m0.Z_2 playingState;

    public PreparedListener(VideoView videoView, MediaController controller) {
        this.videoView = videoView;
        this.controller = controller;
        this.durationState = null;
        this.playingState = null;
    }

    public PreparedListener(VideoView videoView, m0.Z_2 durationState, m0.Z_2 playingState) {
        this.videoView = videoView;
        this.controller = null;
        this.durationState = durationState;
        this.playingState = playingState;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (controller != null) {
            videoView.start();
            controller.show();
            return;
        }
        durationState.setValue(player.getDuration());
        videoView.start();
        playingState.setValue(true);
    }
}
