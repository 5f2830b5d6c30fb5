// Checks a tapped device of the devices list through the hub and updates the label shown under its name (app.actions.ActionTask kind 1).
package app.settings.ui

import android.content.Context
import app.approval.Device
import app.approval.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import snapshot.MutableSet

/**
 * The form the Java caller launches it in: the caller has put its "in progress" text under the
 * device id in [labels] (that text replaces the row's subtitle). A ping request is sent to the
 * device; an answer clears the label again (the row shows its usual subtitle) and opens a computer's files, a failure leaves
 * the error's message in its place. The last argument is the (unused) continuation.
 */
class NameLabelUpdater(
    private val context: Context,
    private val labels: MutableSet,
    private val device: Device,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = device.id
        val error = withContext(Dispatchers.IO) {
            try {
                DeviceInfo.request(id, "ping", null, 10_000L, null)
                null
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
        }
        if (error == null) {
            labels.remove(id)
            // A computer that answers opens its files on the same screen.
            if (device.kind == "computer") app.remote.ComputerFiles.open.value = device
        } else {
            labels.put(id, error)
        }
    }
}
