// The avatar preview's player source setters (kind 0: a video file, the pending clip's).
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
            player.setDataSource(((File) this.target).getPath());
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
