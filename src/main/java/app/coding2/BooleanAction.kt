/*
 * Runs StopRun for the device id and key on the IO dispatcher and returns only after it finishes.
 */
package app.coding2

import app.approval.Device
import app.coding.StopRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BooleanAction(
    device: Device,
    key: String
) {
    // Failures are swallowed; the result is not used
    runCatching {
        // The caller stays suspended until the IO work completes.
        withContext(
            Dispatchers.IO,
            StopRun(device.id, key, null) as suspend CoroutineScope.() -> Boolean
        )
    }
}
