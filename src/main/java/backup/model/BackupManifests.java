// Written from its caller (app.sessions.ActionLambda branch 15, through BackupViewModel.manifests()): the backups started.
package backup.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The backup requests saved so far, oldest first, kept while the view model lives. */
public final class BackupManifests {
    private final List<BackupRequest> requests = new ArrayList<>();

    public synchronized void save(BackupRequest request) {
        requests.add(request);
    }

    public synchronized List<BackupRequest> list() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }
}
