// Written from its caller (HubLambda kind 0, which leaves this device out of the devices it counts by comparing ids).
package app.approval

import android.content.Context

object DeviceNames {
    /** This device as the hub knows it: its hub id. */
    @JvmStatic
    fun currentDeviceName(context: Context): String = DeviceInfo.getDeviceId(context)
}
