/*
 * Bridges MediaPlayer's end-of-playback callback to ReadAloudEngine.onPlaybackDone, handing it the
 * flag, engine and continuation captured at construction; PlaybackErrorListener routes failures
 * through the same method.
 */
package app.speech;

import android.media.MediaPlayer;
import kotlin.jvm.internal.Ref;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Ref.BooleanRef doneFlag;
    public final h6.k_2 continuation;
    public final ReadAloudEngine player;

    public PlaybackCompletionListener(Ref.BooleanRef boolRef, ReadAloudEngine readAloudEngine, h6.k_2 CancellableContinuation) {
        this.doneFlag = boolRef;
        this.player = readAloudEngine;
        this.continuation = CancellableContinuation;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        h6.k_2 cctx = this.continuation;
        Ref.BooleanRef boolRef = this.doneFlag;
        ReadAloudEngine readAloudEngine = this.player;
        // The MediaPlayer argument is not passed on, so onPlaybackDone works only from the three
        // captured values.
        ReadAloudEngine.onPlaybackDone(boolRef, readAloudEngine, cctx);
    }
}
