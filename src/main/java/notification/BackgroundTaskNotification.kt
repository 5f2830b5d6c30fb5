package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import notifier.BackgroundTaskNotifier
import kotlin.coroutines.Continuation

/**
 * Written from its callers (LambdaDispatcher, when a reply of session [sessionId] finishes while the
 * app is in the background and the notice is on): posts a notice under the app's name that opens the
 * app, one per session (the session id's hash is its notification id, so a later reply replaces it).
 * [isOwnMessage] tells whether the reply answers a message the user sent; no file shows what differs,
 * so it is kept and not read. The continuation argument of the decompiled caller is unused.
 */
class BackgroundTaskNotification(
    private val notifier: BackgroundTaskNotifier,
    private val sessionId: String,
    private val isOwnMessage: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = notifier.context
        val appName = context.applicationInfo.loadLabel(context.packageManager)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (manager != null && manager.getNotificationChannel(BackgroundTaskNotifier.CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(BackgroundTaskNotifier.CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT),
                )
            }
        }
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val pending = open?.let {
            android.app.PendingIntent.getActivity(
                context, sessionId.hashCode(), it,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE,
            )
        }
        val notice = NotificationCompat.Builder(context, BackgroundTaskNotifier.CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(appName)
            .setAutoCancel(true)
            .apply { if (pending != null) setContentIntent(pending) }
            .build()
        runCatching { NotificationManagerCompat.from(context).notify(sessionId.hashCode(), notice) }
    }
}
