// Written from app.permission.GrantStore and the revoke action that had no caller (ClearKeyAction: variant 0 picks a
// grant, any other removes the persisted grant's key and saves): the grants of the approvals, shown under the
// permissions screen. A tap on a grant asks to revoke it; a session grant (GrantStore.grants, made by "allow for the
// session") is dropped from that list. No file names the texts, so each shows its slot.
@file:JvmName("GrantsList")

package app.settings.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.permission.Grant
import app.permission.GrantDuration
import app.permission.GrantStore
import kotlinx.coroutines.flow.StateFlow

fun GrantsList(composer: m0.r_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val saved = (GrantStore.grantsState as StateFlow<List<Grant>>).collectAsState()
    val picked = remember { mutableStateOf<Grant?>(null) }
    @Suppress("UNCHECKED_CAST")
    val state = picked as runtime.MutableState<Any?>
    val session = synchronized(GrantStore.INSTANCE) { GrantStore.grants.toList() }
    Column {
        Text("GrantsList.title")
        if (saved.value.isEmpty() && session.isEmpty()) Text("GrantsList.empty")
        for (grant in saved.value + session) {
            val scope = if (grant.scope == GrantDuration.SESSION) "GrantsList.session" else "GrantsList.always"
            TextButton(onClick = { ClearKeyAction(grant, state, 0).invoke() }) { Text("${grant.key} $scope ${grant.label}") }
        }
    }
    val grant = picked.value ?: return
    AlertDialog(
        onDismissRequest = { picked.value = null },
        confirmButton = {
            TextButton(onClick = {
                if (grant.scope == GrantDuration.SESSION) {
                    synchronized(GrantStore.INSTANCE) { GrantStore.grants.remove(grant) }
                    picked.value = null
                } else {
                    ClearKeyAction(grant, state, 1).invoke()
                }
            }) { Text("GrantsList.revoke") }
        },
        dismissButton = { TextButton(onClick = { picked.value = null }) { Text("GrantsList.cancel") } },
        title = { Text(grant.key) },
    )
}
