/*
 * Maps a path string to a File under a base directory, except variant 0, which points a
 * MediaPlayer at the base file itself. Variant 1 accepts paths starting with "shared/", variant 2
 * accepts paths whose first segment is "chats", and any other variant accepts paths starting with
 * "skills/". A path that fails its check gives null rather than an exception. Checked exceptions
 * from setDataSource pass out unwrapped through sneakyThrow.
 */
package app.avatar2;

import android.media.MediaPlayer;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileResolver implements functions.Function1 {
    public final int variant;
    public final File base;

    public FileResolver(File file, int i10) {
        this.variant = i10;
        this.base = file;
    }

    @Override
    public final Object k(Object obj) {
        try {
            File file;
            switch (this.variant) {
                case 0:
                    MediaPlayer mediaPlayer = (MediaPlayer) obj;
                    Intrinsics.checkNotNullParameter(mediaPlayer, "it");
                    mediaPlayer.setDataSource(this.base.getPath());
                    return kotlin.Unit.INSTANCE;
                case 1:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "path");
                    // The prefix match is case-sensitive: "shared/a/b.png" resolves to
                    // base/a/b.png, while "Shared/a.png" gives null.
                    if (StringsKt.startsWith(str, "shared/", false)) {
                        file = new File(this.base, StringsKt.removePrefix(str, "shared/"));
                    } else {
                        file = null;
                    }
                    return file;
                case 2:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "path");
                    // Splitting "chats/42/img.png" gives [chats, 42, img.png]. At least three
                    // parts are required, so "chats/img.png" gives null, while "chats/a/" passes
                    // because its trailing empty segment counts.
                    List list = StringsKt.split(str2, new char[]{'/'}, false, 0);
                    File file2 = this.base;
                    if (list.size() < 3 || !Intrinsics.areEqual(list.get(0), "chats")) {
                        file = null;
                    } else {
                        File file3 = new File(file2, G5.n_2.s0(G5.n_2.i0(list, 1), "/", null, null, null, 62));
                        return file3;
                    }
                    return file;
                default:
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "path");
                    // Same rule as the shared/ branch: "skills/x/run.txt" maps to base/x/run.txt,
                    // and any other prefix gives null.
                    if (StringsKt.startsWith(str3, "skills/", false)) {
                        file = new File(this.base, StringsKt.removePrefix(str3, "skills/"));
                    } else {
                        file = null;
                    }
                    return file;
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
