// The rclone backend types a remote can be set up with (the remote setup dropdown and config/create read it). Only the one type the code names (s3) is listed.
package backup.rclone;

import java.util.Collections;
import java.util.List;

public final class RemoteRegistry {
    private RemoteRegistry() {
    }

    /**
     * The known types, a list of {@link RemoteType}. The code names one backend type itself: "s3", whose secret is its
     * "secret_access_key" setting (app.backup2.CreateRemoteCoroutine, app.core.AppHelpers.buildParameters); no file
     * names its label, so the id stands for it.
     */
    public static final List<RemoteType> remotes = Collections.singletonList(new RemoteType("s3", "s3",
            Collections.singletonList(new RemoteOption("secret_access_key", "secret_access_key", "", true, false))));
}
