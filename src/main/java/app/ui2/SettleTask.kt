// Written from its caller (app.approval.HubDispatchJob: kind 2 collects the hub's events for one device's request).
package app.ui2

import android.content.Context
import app.approval.Fingerprint
import app.approval.HubDevice
import app.approval.HubResponder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 2: each later request of the same device through the hub ([baseUrl]) is tracked in [runners], so its
 * approvals are reported to that device (DeviceSyncJob). No other kind is built by any file.
 */
class SettleTask(
    @JvmField val baseUrl: String,
    @JvmField val runners: HashSet<Fingerprint>,
    @JvmField val device: HubDevice,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as? HubResponder ?: return
        if (event.deviceId == device.deviceId) synchronized(runners) { runners.add(event.id) }
    }
}
