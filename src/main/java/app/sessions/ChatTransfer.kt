// The sessions list's transfer helper (SessionUi keeps one for its top menu's export and import dialogs; the first
// commit names it app.tabs.H_2, a name it shares with the browser's tab pool). No file shows its body: it exports every
// chat with its stored messages as one JSON file under the app's files ("exports/chats.json", assumed) and imports such
// a file back, each chat as a new session. The dialogs (ExportDialog, ImportDialog) are in their plainest form.
package app.sessions

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.norneza.app.MinisApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class ChatTransfer(context: Context) {
    private val context: Context = context.applicationContext
    private val store get() = (context as MinisApp).backup()

    /** The file an export writes and an import reads by default. */
    val file: File get() = File(context.filesDir, "exports/chats.json")

    /** Writes every chat (id, title, model, and its messages: role, parts, time) to [file]; gives the number written. */
    suspend fun exportAll(): Int = withContext(Dispatchers.IO) {
        val chats = JSONArray()
        for (session in store.sessionDao.getAllSessions()) {
            val messages = JSONArray()
            for (m in store.getMessages(session.id)) {
                messages.put(JSONObject().put("role", m.role).put("parts", m.partsJson).put("createdAt", m.createdAt))
            }
            chats.put(JSONObject().put("id", session.id).put("title", session.title).put("modelId", session.modelId)
                .put("messages", messages))
        }
        file.parentFile?.mkdirs()
        file.writeText(chats.toString(2))
        chats.length()
    }

    /** Reads the chats [exportAll] wrote from [from], each as a new session with its messages; gives the number read. */
    suspend fun importFrom(from: File): Int = withContext(Dispatchers.IO) {
        val chats = JSONArray(from.readText())
        for (i in 0 until chats.length()) {
            val chat = chats.getJSONObject(i)
            val title = if (chat.isNull("title")) null else chat.optString("title")
            val session = store.createSession(chat.optString("modelId"), title, true)
            val messages = chat.getJSONArray("messages")
            for (j in 0 until messages.length()) {
                val m = messages.getJSONObject(j)
                store.copyMessage(session.id, m.getString("parts"), m.getString("role"), m.getLong("createdAt"), null)
            }
        }
        chats.length()
    }

    companion object {
        /** The export dialog: its button writes the file and tells how many chats went to where. */
        @JvmStatic
        fun ExportDialog(transfer: ChatTransfer, onDismiss: () -> Any?, composer: m0.r_2, changed: Int) =
            dialog("ChatTransfer.export", onDismiss) { transfer.exportAll().let { "$it -> ${transfer.file.path}" } }

        /** The import dialog: its button reads the file an export wrote and tells how many chats came in. */
        @JvmStatic
        fun ImportDialog(transfer: ChatTransfer, onDismiss: () -> Any?, composer: m0.r_2, changed: Int) =
            dialog("ChatTransfer.import", onDismiss) { transfer.importFrom(transfer.file).let { "$it <- ${transfer.file.path}" } }

        private fun dialog(action: String, onDismiss: () -> Any?, run: suspend () -> String) {
            val scope = rememberCoroutineScope()
            val result = remember(action) { mutableStateOf<String?>(null) }
            f0.Emit.node(androidx.compose.runtime.currentComposer,
                f0.Emit.with(Modifier, "role", "Dialog", "dialog", action, "onDismiss", onDismiss)) {
                Column {
                    TextButton(onClick = {
                        scope.launch { result.value = try { run() } catch (e: Exception) { e.message ?: e.toString() } }
                    }) { Text(action) }
                    result.value?.let { Text(it) }
                    TextButton(onClick = { onDismiss() }) { Text("ChatTransfer.close") }
                }
            }
        }
    }
}
