// The "torterix/connectors" route's screen (MainRoutes 10), which no file holds, in its plainest form: the catalog's
// connectors (connector.ConnectorCatalog) and those the user adds by name and URL (an MCP server that signs in by
// OAuth, connector.OpenAuth, needs none or takes an API key), each connected through the connect dialog
// (app.ui.compose2.ConnectScreenLambda, whose connect runs signInWithOAuth: no auth, an API key, or OAuth through
// AuthHelper.startOAuthSignIn) and refreshed (connector.McpClient.listTools, which
// trades an expired token for a new one); the added ones are kept in the "torterix_connectors" preferences. No file names the screen's own texts, so each shows its slot's name.
@file:JvmName("ConnectorsScreen")

package app.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.agent.McpServerConfig
import connector.ApiKey
import connector.AuthHelper
import connector.Connector
import connector.ConnectorCatalog
import connector.ConnectorPolicy
import connector.McpClient
import connector.NoAuth
import connector.OpenAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ConnectorsScreen(onBack: () -> Unit, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val servers = AuthHelper.getFooterInfo(context)
    val connected = (servers.servers as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    // The connectors the user added, kept in the "torterix_connectors" preferences across screens and restarts.
    val kept = context.getSharedPreferences("torterix_connectors", android.content.Context.MODE_PRIVATE)
    val added = remember { mutableStateOf(addedConnectors(kept.getString("added", null))) }
    val messages = remember { mutableStateOf(emptyMap<String, String>()) }
    val name = remember { mutableStateOf<Any?>("") }
    val url = remember { mutableStateOf<Any?>("") }
    // The connector whose connect dialog is open (the first-commit list's SetValueAction kind 0 sets it the same way).
    val selected = remember { mutableStateOf<Connector?>(null) }
    Column {
        TextButton(onClick = onBack) { Text("ConnectorsScreen.back") }
        for (connector in ConnectorCatalog.load(context).connectors + added.value) {
            val server = (connected.value as List<*>).filterIsInstance<McpServerConfig>().firstOrNull { it.id == connector.id }
            Text("${connector.name}: ${connector.url}" + if (server != null) " ConnectorsScreen.connected" else "")
            TextButton(onClick = { selected.value = connector }) { Text("ConnectorsScreen.connect ${connector.name}") }
            if (server != null) TextButton(onClick = {
                scope.launch {
                    val outcome = withContext(Dispatchers.IO) {
                        try {
                            "ConnectorsScreen.refreshed " + McpClient.listTools(context, server).joinToString { it.name }
                        } catch (e: Exception) {
                            "ConnectorsScreen.refreshFailed ${e.message ?: e.javaClass.simpleName}"
                        }
                    }
                    messages.value += connector.id to outcome
                }
            }) { Text("ConnectorsScreen.refresh ${connector.name}") }
            messages.value[connector.id]?.let { Text(it) }
        }
        app.scaffold.SettingsScaffold.field(name as m0.Z_2<Any?>, "ConnectorsScreen.name", true, androidx.compose.runtime.currentComposer as m0.r_2)
        app.scaffold.SettingsScaffold.field(url as m0.Z_2<Any?>, "ConnectorsScreen.url", true, androidx.compose.runtime.currentComposer as m0.r_2)
        // Added as an MCP server that signs in by OAuth (add), that needs no sign-in (addNoAuth) or takes an API key
        // (addKey, sent as "Authorization: Bearer <key>").
        for (kind in listOf("oauth", "none", "key")) TextButton(onClick = {
            val n = (name.value as String).trim()
            val u = (url.value as String).trim()
            if (n.isNotEmpty() && u.isNotEmpty()) {
                added.value += Connector(n.lowercase().replace(Regex("[^a-z0-9]+"), "-"), n, "custom", u, authOf(kind),
                    null, null, null, null)
                val list = org.json.JSONArray()
                for (c in added.value) list.put(org.json.JSONObject().put("id", c.id).put("name", c.name).put("url", c.url)
                    .put("auth", when (c.auth) { is NoAuth -> "none"; is ApiKey -> "key"; else -> "oauth" }))
                kept.edit().putString("added", list.toString()).apply()
                name.value = ""
                url.value = ""
            }
        }) { Text(when (kind) { "none" -> "ConnectorsScreen.addNoAuth"; "key" -> "ConnectorsScreen.addKey"; else -> "ConnectorsScreen.add" }) }
    }
    selected.value?.let { ConnectDialog(it, connected.value as List<*>, scope) { selected.value = null } }
}

/**
 * The connect dialog (app.ui.compose2.ConnectScreenLambda body 0) in a bottom sheet, with its states in the order it
 * takes them: the key field's flag and label, the custom-client flag, connected, the developer page, the redirect URI,
 * client id, client secret, the reveal flag, the key, the message and the connecting flag. Its Done and Disconnect
 * buttons close it.
 */
private fun ConnectDialog(connector: Connector, servers: List<*>, scope: kotlinx.coroutines.CoroutineScope, close: () -> Unit) {
    val context = LocalContext.current
    val initial = listOf<Any?>(false, null, false, false, null, "", "", "", false, "", null, false)
    val states = remember(connector.id) { initial.map { mutableStateOf(it) as m0.Z_2<Any?> } }
    val status = ConnectorPolicy.status(context, connector, servers)
    val done = U5.Function0<Unit> { close() }
    val body = app.ui.compose2.ConnectScreenLambda(connector, null, status, context, scope as kotlinx.coroutines.CoroutineScope, states[0], states[1],
        states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9], states[10], done, done,
        states[11])
    f0.H3_2.a(close, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, body,
        androidx.compose.runtime.currentComposer as m0.r_2, 0, 0, 0)
}

/** The added connectors kept as a JSON array of {id, name, url, auth} (auth none, key or oauth, the default). */
private fun addedConnectors(json: String?): List<Connector> {
    val list = org.json.JSONArray(json ?: "[]")
    return (0 until list.length()).mapNotNull { list.optJSONObject(it) }.map {
        Connector(it.optString("id"), it.optString("name"), "custom", it.optString("url"), authOf(it.optString("auth")),
            null, null, null, null)
    }
}

private fun authOf(kind: String): locale.LocaleContextWrapper = when (kind) {
    "none" -> NoAuth.INSTANCE
    "key" -> ApiKey(null, null, null, "")
    else -> OpenAuth.INSTANCE
}
