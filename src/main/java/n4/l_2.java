// The video player's play/pause button action (app.setup.SettingsPageLambda), an R8-merged Function0 under its minified name.
package n4;

import android.widget.VideoView;

/**
 * Written from its caller (app.setup.SettingsPageLambda, the video card, kind 0) and the actions beside it: the
 * first state holds the VideoView (null before it is set up, as ActionTask kind 22 and FlagClearAction kind 21
 * read it), the second whether it plays (the button's icon follows it), the third the position and the fourth the
 * duration, both in milliseconds. A tap pauses a playing video or starts it; the position is read back. Failures
 * of a released player are ignored. Other kinds are not shown by their callers and do nothing.
 */
public final class l_2 implements functions.Function0 {
    private final m0.Z_2 controllerState;
    private final m0.Z_2 playingState;
    private final m0.Z_2 positionState;
    private final m0.Z_2 durationState;
    private final int kind;

    public l_2(m0.Z_2 controllerState, m0.Z_2 playingState, m0.Z_2 positionState, m0.Z_2 durationState, int kind) {
        this.controllerState = controllerState;
        this.playingState = playingState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            VideoView video = (VideoView) controllerState.getValue();
            if (video != null) {
                try {
                    if (video.isPlaying()) {
                        video.pause();
                        playingState.setValue(Boolean.FALSE);
                    } else {
                        video.start();
                        playingState.setValue(Boolean.TRUE);
                    }
                    positionState.setValue(Integer.valueOf(video.getCurrentPosition()));
                } catch (Throwable e) {
                    // a released player is ignored
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
