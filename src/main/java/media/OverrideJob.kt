package media

import app.dispatch.OverrideTarget
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers (MultiActionTask kind 25): the coroutine the TableOverrideBar binder
 * launches to apply the override picked, before the bar is dismissed.
 */
class OverrideJob(private val target: OverrideTarget) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.apply()
    }
}
