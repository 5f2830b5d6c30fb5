/*
 * Asks the backup service to check the mount named by the request's label.
 */
package app.settings2

import app.agent.dispatch.BackupService
import app.agent.dispatch.MountInfo

private suspend fun ConnectionCheckJob(
    repository: BackupService,
    request: MountInfo
) {
    repository.check(request.label)
}
