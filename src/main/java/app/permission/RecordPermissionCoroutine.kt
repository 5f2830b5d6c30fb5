package app.permission

import kotlinx.coroutines.sync.withLock
import app.permission.HubClient as SegmentFormatter

/**
 * Corotina que, se a requisição for a atual e ainda não estiver registrada,
 * a registra quando a checagem aprovar.
 */
class RecordPermissionCoroutine(
    private val request: RiskRequest,
    private val check: (RiskRequest) -> Boolean
) {
    suspend fun execute() {
        SegmentFormatter.mutex.withLock {
            // Records each id once, only while current; check runs last, under the lock.
            if (request.id !in SegmentFormatter.seen &&
                SegmentFormatter.current.value?.id == request.id && check(request)
            ) {
                SegmentFormatter.seen += request.id
            }
        }
    }
}
