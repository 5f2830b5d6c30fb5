/*
 * Sets a MediaPlayer's data source to the path of the stored clip's file. Both variant branches do
 * the same thing, so the variant given to the constructor does not change the result. A checked
 * exception from setDataSource, such as an IOException, passes out of k unchanged through
 * sneakyThrow rather than being wrapped.
 */
package app.avatar2;

import android.media.MediaPlayer;

import app.avatar.Clip;
import kotlin.jvm.internal.Intrinsics;

public final class DataSourceSetter implements functions.Function1 {
    public final int variant;
    public final Clip clip;

    public DataSourceSetter(Clip clip, int i10) {
        this.variant = i10;
        this.clip = clip;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    MediaPlayer mediaPlayer = (MediaPlayer) obj;
                    // A null player fails here, naming the parameter "it", before setDataSource
                    // runs.
                    Intrinsics.checkNotNullParameter(mediaPlayer, "it");
                    mediaPlayer.setDataSource(this.clip.file.getPath());
                    return kotlin.Unit.INSTANCE;
                default:
                    MediaPlayer mediaPlayer2 = (MediaPlayer) obj;
                    Intrinsics.checkNotNullParameter(mediaPlayer2, "it");
                    mediaPlayer2.setDataSource(this.clip.file.getPath());
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
