// Written from its caller (app.setup.SetupStep kind 3: a device of the hub's list, the context, a scope and four states).
package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import app.approval.Device
import app.approval.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DeviceActions {
    /**
     * Reaches [device] through the hub with the one request the app sends a device, "ping"
     * (as app.settings.ui.NameLabelUpdater does). [busy] holds true while it waits; then [error] holds the
     * failure's message (or null), [connected] whether the device answered and [answer] its answer's body.
     */
    @JvmStatic
    fun connect(device: Device, context: Context, scope: CoroutineScope, busy: MutableState<Any?>,
                error: MutableState<Any?>, connected: MutableState<Any?>, answer: MutableState<Any?>) {
        busy.value = true
        error.value = null
        scope.launch {
            try {
                answer.value = withContext(Dispatchers.IO) { DeviceInfo.request(device.id, "ping", null, 10_000L, null) }
                connected.value = true
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
                connected.value = false
            } finally {
                busy.value = false
            }
        }
    }
}
