package app.permission

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.permission.HubClient as SegmentFormatter

/**
 * Corotina que registra uma requisição de permissão e a exibe quando não há outra ativa;
 * caso contrário, a coloca na fila.
 */
class PermissionRequestCoroutine(
    private val scope: Job,
    private val request: RiskRequest
) {
    suspend fun execute() {
        SegmentFormatter.mutex.withLock {
            // A job cancelled before the lock was taken is neither registered, shown nor queued.
            if (!scope.isActive) return
            SegmentFormatter.requestJobs[request.id] = scope
            // The timeout starts here at registration, so time spent queued counts against
            // timeoutMs.
            SegmentFormatter.timeoutJobs[request.id] =
                SegmentFormatter.scope.launch { TimeoutDenyCoroutine(request).execute() }
            if (SegmentFormatter.current.value == null) {
                SegmentFormatter.current.value = request
                SegmentFormatter.show(request)
            } else {
                SegmentFormatter.queue.addLast(request to scope)
                SegmentFormatter.queueSize.value = SegmentFormatter.queue.size
            }
        }
    }
}
