// A computer's files on the computers screen (route "torterix/computers"), in their plainest form: no file holds the
// browser, while ComputerRequests.listFiles (the hub's "files" request) has no caller. A computer of the list that
// answers its ping (app.settings.ui.NameLabelUpdater) opens here; a folder opens by a tap, ComputerFiles.up goes to
// the folder above, ComputerFiles.close closes the panel.
@file:JvmName("ComputerFilesPanel")

package app.remote

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.approval.Device
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ComputerFiles {
    /** The computer whose files show, or null. */
    @JvmField
    val open = MutableStateFlow<Device?>(null)
}

/** The panel: the open computer's folder (relative to the folder it shares; "" is that folder) and its entries. */
fun ComputerFilesPanel(composer: m0.r_2) {
    val device = ComputerFiles.open.collectAsState().value ?: return
    val context = LocalContext.current
    val path = remember { mutableStateOf("") }
    val entries = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(device.id, path.value) {
        try {
            val computer = ComputerRequests.listAllDevices(context, false).firstOrNull { it.hubId == device.id }
                ?: throw IllegalStateException("The computer is offline")
            val listing = withContext(Dispatchers.IO) { ComputerRequests.INSTANCE.listFiles(computer, path.value) }
            val array = listing.optJSONArray("entries")
            entries.value = (0 until (array?.length() ?: 0)).mapNotNull { array!!.optJSONObject(it) }
            error.value = null
        } catch (e: Exception) {
            entries.value = emptyList()
            error.value = e.message
        }
    }
    Column {
        Text("ComputerFiles.title: " + device.name)
        Text("ComputerFiles.path: /" + path.value)
        error.value?.let { Text(it) }
        if (path.value.isNotEmpty()) {
            TextButton(onClick = { path.value = path.value.substringBeforeLast('/', "") }) { Text("ComputerFiles.up") }
        }
        for (entry in entries.value) {
            val name = entry.optString("name")
            if (entry.optBoolean("dir")) {
                TextButton(onClick = { path.value = if (path.value.isEmpty()) name else path.value + "/" + name }) { Text("$name/") }
            } else {
                Text(name + " · " + entry.optLong("size") + " B")
            }
        }
        TextButton(onClick = { ComputerFiles.open.value = null; path.value = "" }) { Text("ComputerFiles.close") }
    }
}
