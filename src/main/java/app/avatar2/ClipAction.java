// The avatar preview's player source setter for a stored clip (kind 1: the clip's file).
package app.avatar2;

import android.media.MediaPlayer;

import app.avatar.Clip;

public final class ClipAction implements functions.Function1 {
    public final Clip clip;
    public final int kind;

    public ClipAction(Clip clip, int kind) {
        this.clip = clip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MediaPlayer player = (MediaPlayer) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        try {
            player.setDataSource(this.clip.file.getPath());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
