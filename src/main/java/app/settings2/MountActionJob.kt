// Works out again whether a mounted folder can be reached, then runs the caller's follow-up (SuspendActionRunner case 16).
package app.settings2

import app.agent.dispatch.BackupService
import app.agent.dispatch.MountInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The form the Java caller launches it in: the last argument is the (unused) continuation. */
class MountActionJob(
    private val service: BackupService,
    private val mount: MountInfo,
    private val onDone: () -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        service.check(mount.label)
        onDone()
    }
}
