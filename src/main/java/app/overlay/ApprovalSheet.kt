// Written from the first-commit pieces that nothing built: the in-app approval sheet over HubClient.pendingRequest
// (RootOverlay draws it over every screen). Its title and text are AgentSupport.requestTitle/requestDescription; allow
// once and block are the run's confirm controls (agent.actions.ConfirmAction kinds 2 and 3), allow for the session is
// SwitchRunnable kind 7 (with its toast), and dismissing the sheet denies the request being decided (StartupTasks
// kind 1). No file names the buttons' texts, so each shows its slot.
@file:JvmName("ApprovalSheet")

package app.overlay

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import agent.actions.ConfirmAction
import agent.actions.StopListener
import app.agent.support.AgentSupport
import app.lookup.StartupTasks
import app.navigation.SwitchRunnable
import app.permission.HubClient

/** The sheet of the approval request shown now, or nothing. */
fun ApprovalSheet() {
    val context = LocalContext.current
    val request by HubClient.pendingRequest.collectAsState()
    // The confirm controls act on the request this holder names.
    val holder = remember { StopListener(null) }
    val shown = request ?: return
    holder.pendingRisk.set(shown)
    val agentName = context.applicationInfo.loadLabel(context.packageManager).toString()
    ModalBottomSheet(onDismissRequest = { StartupTasks(1).a() }) {
        Column {
            Text(AgentSupport.requestTitle(context, shown, agentName))
            Text(AgentSupport.requestDescription(context, shown, agentName))
            TextButton(onClick = { ConfirmAction(holder, 2).invoke() }) { Text("ApprovalSheet.allowOnce") }
            TextButton(onClick = { SwitchRunnable(7, shown, context, "ApprovalSheet.allowedForSession").invoke() }) {
                Text("ApprovalSheet.allowForSession")
            }
            TextButton(onClick = { ConfirmAction(holder, 3).invoke() }) { Text("ApprovalSheet.block") }
        }
    }
}
