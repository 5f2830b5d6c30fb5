/*
 * Coroutine body that creates a folder on a remote. It builds the folder path from the state's
 * path and a typed name, sends an operations/mkdir call with fs and remote to the shared
 * RcloneClient, logs it and returns the path it used. g makes a fresh instance through p and runs
 * r at once with Unit; r returns the path or throws, never the suspended marker.
 */
package app.backup2;

import f0.s5_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreateFolderCoroutine extends M5.i_2 implements functions.Function2 {
    public final BrowseState browseState;
    public final String name;

    public CreateFolderCoroutine(BrowseState browseState, String name, K5.c_2 continuation) {
        super(2, continuation);
        this.browseState = browseState;
        this.name = name;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((CreateFolderCoroutine) p((K5.c_2) o1, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object o) {
        return new CreateFolderCoroutine(browseState, name, continuation);
    }

    @Override
    public final Object r(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(o);

        backup.rclone.RcloneBrowser rcloneBrowser = backup.rclone.RcloneBrowser.INSTANCE;
        BrowseState b = this.browseState;
        backup.rclone.BackupItem remote = b.remote;
        String parentPath = b.path;
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(parentPath, "parentPath");

        String name = this.name;
        // Leading slashes are removed, so "/2020" becomes "2020". A name made only of slashes ends
        // up empty and throws below.
        String trimmedName = StringsKt.trimStart(i4.l_2.z(name, "name", name), '/');
        if (trimmedName.length() > 0) {
            // With an empty parentPath the trimmed name is used as is. Otherwise parentPath
            // without trailing slashes, "/" and the name go to s5_2.a; for example, "photos/"
            // becomes "photos".
            if (parentPath.length() != 0) {
                trimmedName = s5_2.a(StringsKt.trimEnd(parentPath, '/'), "/", trimmedName);
            }

            backup.rclone.RcloneClient client = backup.rclone.RcloneClient.instance;
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            String fs = remote.fs();
            pairs[0] = new kotlin.Pair("fs", fs);
            pairs[1] = new kotlin.Pair("remote", trimmedName);
            // An exception from the call propagates, so nothing is logged and no path is returned.
            client.call("operations/mkdir", G5.D_2.a0(pairs));

            app.log.AppLog logger2 = app.log.AppLog.Logger2;
            app.navigation.NavHelpers.logMessage(a0.a_2.q("[Rclone] created folder: ", trimmedName, " on "), remote.name, logger2,
                    "Rclone");
            return trimmedName;
        }
        throw new IllegalArgumentException("Folder name is empty.");
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
