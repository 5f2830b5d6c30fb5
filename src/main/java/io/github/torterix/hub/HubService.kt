// Written from its callers (app.approval.HubLambda kind 0, app.overlay.OverlayDispatchLambda kind 2,
// app.approval.DeviceNames): the app's own service that keeps this device connected to the cloud's computers hub.
package io.github.torterix.hub

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.approval.Device
import app.approval.DeviceInfo
import app.approval.HubConnection
import app.approval.HubLambda
import app.chat2.CloudClient
import app.setup.ActionCallable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * While signed in to the cloud, keeps one [HubConnection] to `<cloud address>/v1/hub?device=<this device's id>` open,
 * says hello (ActionCallable kind 5) once it is open, and shows the ongoing notification 9107 with how many other
 * devices are online (HubLambda kind 0), as OverlayDispatchLambda kind 2 reposts it.
 */
class HubService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            combine(connected, DeviceInfo.listFlow as kotlinx.coroutines.flow.StateFlow<List<Device>>) { open, devices ->
                (HubLambda(this@HubService, null, 0).invoke(open, devices, null) as Pair<*, *>)
            }.collect { (visible, count) ->
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(9107, buildNotification(count as Int, visible as Boolean))
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val key = CloudClient.token(this)
        if (key == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (DeviceInfo.connection == null) {
            val url = CloudClient.baseUrl(this).trimEnd('/') + "/v1/hub?device=" + DeviceInfo.getDeviceId(this)
            val hello = ActionCallable(applicationContext, 5)
            HubConnection(okhttp3.OkHttpClient(), url, key) {
                connected.value = true
                DeviceInfo.connection?.send(hello.invoke() as JSONObject)
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        DeviceInfo.connection?.close()
        connected.value = false
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(9107)
        super.onDestroy()
    }

    /** The ongoing notification: connected (or connecting) to the hub, and how many other devices are online. */
    fun buildNotification(count: Int, visible: Boolean): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Computers hub", NotificationManager.IMPORTANCE_LOW))
        }
        return Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setContentTitle(if (visible) "Connected to the hub" else "Connecting to the hub")
            .setContentText("$count other devices online")
            .setOngoing(true)
            .build()
    }

    companion object {
        const val CHANNEL = "hub"

        /** True while the hub connection is open. */
        @JvmField
        val connected = MutableStateFlow(false)

        /** Starts the service when a cloud account is signed in. */
        @JvmStatic
        fun start(context: Context) {
            if (CloudClient.token(context) != null) {
                context.startService(Intent(context, HubService::class.java))
            }
        }
    }
}
