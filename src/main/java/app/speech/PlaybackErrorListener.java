/*
 * Handles MediaPlayer errors by logging the what and extra codes and then finishing playback
 * through the same ReadAloudEngine.onPlaybackDone path used on normal completion.
 */
package app.speech;

import android.media.MediaPlayer;

import app.log.AppLog;
import kotlin.jvm.internal.Ref;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final Ref.BooleanRef doneFlag;
    public final h6.k_2 continuation;
    public final ReadAloudEngine player;

    public PlaybackErrorListener(Ref.BooleanRef boolRef, ReadAloudEngine readAloudEngine, h6.k_2 CancellableContinuation) {
        this.doneFlag = boolRef;
        this.player = readAloudEngine;
        this.continuation = CancellableContinuation;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        AppLog.Logger2.error("ReadAloud", "MediaPlayer error what=" + what + " extra=" + extra);
        h6.k_2 cctx = this.continuation;
        Ref.BooleanRef boolRef = this.doneFlag;
        ReadAloudEngine readAloudEngine = this.player;
        ReadAloudEngine.onPlaybackDone(boolRef, readAloudEngine, cctx);
        // Returning true marks the error as handled, which under the MediaPlayer contract keeps
        // the completion listener from also firing for this failure.
        return true;
    }
}
