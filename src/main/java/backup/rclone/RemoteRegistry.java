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
     * names its label, so the id stands for it. Its settings are those rclone's s3 backend needs to reach a server:
     * the provider ("Other" for any S3-compatible server), the endpoint, the key pair and the region.
     */
    public static final List<RemoteType> remotes = Collections.singletonList(new RemoteType("s3", "s3", List.of(
            new RemoteOption("provider", "provider", "AWS, Minio, Other...", true, false),
            new RemoteOption("endpoint", "endpoint", "The server's address; empty for AWS", false, false),
            new RemoteOption("access_key_id", "access_key_id", "", true, false),
            new RemoteOption("secret_access_key", "secret_access_key", "", true, false),
            new RemoteOption("region", "region", "", false, false))));
}
