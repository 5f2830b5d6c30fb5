// Written from RiskApprovalReceiver (the manifest's receiver of io.github.torterix.RISK_DECIDE, taking "id" and a
// "decision" of ALLOW_ONCE or BLOCK): the notification of the approval request shown now (HubClient.pendingRequest),
// with an allow-once and a block action whose broadcasts that receiver answers; it goes when the request is settled.
// No file names the channel or the texts: the title and text are the in-app sheet's (AgentSupport.requestTitle and
// requestDescription), the buttons' labels their slots.
package io.github.torterix.guard

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.agent.support.AgentSupport
import app.permission.HubClient
import app.permission.RiskRequest
import kotlinx.coroutines.launch

object RiskNotifier {
    const val CHANNEL_ID = "risk_approvals"
    const val NOTIFICATION_ID = 0x5249534b

    /** Posts the notification of each request as it is shown and takes it away once it is settled. */
    @JvmStatic
    fun start(context: Context) {
        val app = context.applicationContext ?: context
        HubClient.scope.launch {
            HubClient.pendingRequest.collect { request ->
                val manager = app.getSystemService(NotificationManager::class.java) ?: return@collect
                if (request == null) manager.cancel(NOTIFICATION_ID) else manager.notify(NOTIFICATION_ID, build(app, manager, request))
            }
        }
    }

    private fun decideIntent(context: Context, request: RiskRequest, decision: String, code: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context, code,
            Intent("io.github.torterix.RISK_DECIDE").setPackage(context.packageName)
                .putExtra("id", request.id).putExtra("decision", decision),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    private fun build(context: Context, manager: NotificationManager, request: RiskRequest): Notification {
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "RiskNotifier.channel", NotificationManager.IMPORTANCE_HIGH))
        }
        val agentName = context.applicationInfo.loadLabel(context.packageManager).toString()
        return Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_alert)
            .setContentTitle(AgentSupport.requestTitle(context, request, agentName))
            .setContentText(AgentSupport.requestDescription(context, request, agentName))
            .setOngoing(true)
            .addAction(Notification.Action.Builder(null, "RiskNotifier.allowOnce", decideIntent(context, request, "ALLOW_ONCE", 1)).build())
            .addAction(Notification.Action.Builder(null, "RiskNotifier.block", decideIntent(context, request, "BLOCK", 2)).build())
            .build()
    }
}
