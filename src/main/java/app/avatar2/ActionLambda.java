// The avatar preview's player source setters (kind 0: a video file, the pending clip's; kind 1: a stored clip's file).
package app.avatar2;

import android.media.MediaPlayer;

import java.io.File;

public final class ActionLambda implements functions.Function1 {
    public final Object target;
    public final int kind;

    public ActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MediaPlayer player = (MediaPlayer) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        try {
            File file = this.kind == 1 ? ((app.avatar.Clip) this.target).file : (File) this.target;
            player.setDataSource(file.getPath());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
