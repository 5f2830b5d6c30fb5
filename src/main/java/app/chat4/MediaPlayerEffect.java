/*
 * Attaches a PlaybackCompletionListener to a MediaPlayer as the body of a DisposableEffect and
 * returns a PlayerDisposable, using one pair of listener and disposable variants per mode.
 */
package app.chat4;

import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerEffect implements functions.Function1 {
    // Selects which completion listener and disposable variant is used
    public final int mode;
    public final MediaPlayer player;
    public final m0.Z_2 onCompleted;
    public final m0.Z_2 onError;

    public MediaPlayerEffect(MediaPlayer mediaPlayer, m0.Z_2 onCompleted, m0.Z_2 onError, int mode) {
        this.mode = mode;
        this.player = mediaPlayer;
        this.onCompleted = onCompleted;
        this.onError = onError;
    }

    @Override
    public final Object k(Object obj) {
        MediaPlayer mediaPlayer = this.player;
        m0.H_2 disposableEffectScope = (m0.H_2) obj;
        // Throws if the scope passed in is null, before any listener is set.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        switch (this.mode) {
            case 0:
                // Mode 0 builds and attaches its listener only for a non-null player; the variant
                // 1 disposable is returned either way.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(mediaPlayer, this.onCompleted, this.onError, 0));
                }
                return new PlayerDisposable(mediaPlayer, 1);
            default:
                // Other modes build the variant 1 listener even when the player is null, attach it
                // only when a player exists, and return variant 3.
                PlaybackCompletionListener listener = new PlaybackCompletionListener(mediaPlayer, this.onCompleted, this.onError, 1);
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(listener);
                }
                return new PlayerDisposable(mediaPlayer, 3);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
