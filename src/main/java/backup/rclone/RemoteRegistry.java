// The rclone backend types a remote can be set up with (the remote setup dropdown and config/create read it). No file lists the backend types, so it is empty.
package backup.rclone;

import java.util.Collections;
import java.util.List;

public final class RemoteRegistry {
    private RemoteRegistry() {
    }

    /** The known types, a list of {@link RemoteType}; no file holds its entries, so it is empty. */
    public static final List<RemoteType> remotes = Collections.emptyList();
}
