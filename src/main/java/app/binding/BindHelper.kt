// Written from its caller (app.runner.SwitchRunnable kind 3, a read-aloud step): the readings in progress and the step
// that takes them on in order until it is stopped.
package app.binding

import app.callbacks.LogFn
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean

class BindHelper {
    /** The readings queued so far. */
    val progressCallback = MutableStateFlow<List<*>>(emptyList<Any>())

    companion object {
        /** Hands each reading of list to onReading, in order, until stopped is set; the list is then cleared. */
        @JvmStatic
        fun addReading(stopped: AtomicBoolean, helper: BindHelper, onReading: LogFn, list: List<*>) {
            for (item in list) {
                if (stopped.get()) return
                onReading.log(item)
            }
            helper.progressCallback.value = emptyList<Any>()
        }
    }
}
