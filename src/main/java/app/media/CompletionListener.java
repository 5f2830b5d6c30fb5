package app.media;

import android.media.MediaPlayer;

/**
 * Written from its caller (SwitchLambda's inline video, which passes its playing state first and
 * its duration state second, then two more states): when the video ends it is no longer playing
 * and the position and progress states go back to 0.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final m0.Z_2 playingState;
    private final m0.Z_2 durationState;
    private final m0.Z_2 positionState;
    private final m0.Z_2 progressState;

    public CompletionListener(m0.Z_2 playingState, m0.Z_2 durationState, m0.Z_2 positionState, m0.Z_2 progressState) {
        this.playingState = playingState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.progressState = progressState;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        playingState.setValue(false);
        positionState.setValue(0);
        progressState.setValue(0.0F);
    }
}
