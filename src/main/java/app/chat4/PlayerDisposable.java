package app.chat4;

import android.media.MediaPlayer;

/**
 * What the media player's DisposableEffect (see {@link MediaPlayerEffect}) answers: when the effect
 * leaves, the completion listener it put on the player is taken off again, so a player that outlives
 * the screen no longer writes to its states. The player may be null (nothing was attached then).
 */
public final class PlayerDisposable implements m0.G_2 {
    public final MediaPlayer player;
    /** Which effect made it (1 and 3, as the effect's modes 0 and other); both detach the same way. */
    public final int kind;

    public PlayerDisposable(MediaPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (player != null) {
            player.setOnCompletionListener(null);
        }
    }
}
