// The "mcp" route's screen (RouteItemContent kind 4), which no file holds, in its plainest form from what the route hands
// it (the MCP servers' FooterInfo, the NavController) and its first-commit labels (app.chat4.ButtonLabelLambda ids 3-18,
// TransitionLambdas): the servers with their target, a test (connector.McpClient: initialize and tools/list, the tools
// shown under the "test passed" label) and delete; a new server's form (saved through app.settings2.NotificationTask
// over BitUtils.buildServerConfig), a server's OAuth sign-in (McpClient.signIn), and servers added from pasted "mcpServers" JSON or the clipboard's
// (FooterInfo.parseServers). No file names the screen's own texts, so each shows its slot's name.
@file:JvmName("McpScreen")

package app.content

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.agent.FooterInfo
import app.agent.McpServerConfig
import app.chat4.ButtonLabelLambda
import app.chat4.TransitionLambdas
import connector.McpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A button whose label is one of the screen's first-commit label lambdas. */
private fun labelButton(label: Any, onClick: () -> Unit) {
    app.chat5.K_2.f(onClick, null, true, null, null, null, null, null, null, { scope: Any?, c: Any?, changed: Any? -> (label as functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, changed) },
        androidx.compose.runtime.currentComposer as m0.r_2, 0, 510)
}

/** Adds the servers of an "mcpServers" JSON text; the message to show. */
private fun addFrom(servers: FooterInfo, text: String): String = try {
    val found = servers.parseServers(JSONObject(text.trim()))
    found.forEach { servers.add(it as McpServerConfig) }
    if (found.isEmpty()) "McpScreen.noServers" else "McpScreen.added ${found.size}"
} catch (e: Exception) {
    "McpScreen.invalidJson ${e.message}"
}

fun McpServersScreen(servers: FooterInfo, navController: e2.E_2, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val list = (servers.servers as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val results = remember { mutableStateOf<Any?>(emptyMap<String, String>()) }
    val passed = remember { mutableStateOf<Any?>(emptyMap<String, Boolean>()) }
    val mode = remember { mutableStateOf<Any?>("") }
    val message = remember { mutableStateOf<Any?>(null) }
    val form = remember { List(14) { mutableStateOf<Any?>("") } }
    @Suppress("UNCHECKED_CAST")
    fun put(state: androidx.compose.runtime.MutableState<Any?>, key: String, value: Any) {
        synchronized(state) { state.value = (state.value as Map<String, Any>) + (key to value) }
    }
    Column {
        TextButton(onClick = { navController.q() }) { Text("McpScreen.back") }
        (message.value as String?)?.let { Text(it) }
        @Suppress("UNCHECKED_CAST")
        for (server in list.value as List<McpServerConfig>) {
            Text(server.note ?: server.id)
            Text(server.getDisplayTarget())
            if (server.hasCommand()) labelButton(ButtonLabelLambda.LeadingRow) { }
            TextButton(onClick = {
                put(results, server.id, "McpScreen.testing")
                scope.launch {
                    val outcome = withContext(Dispatchers.IO) {
                        try {
                            val tools = McpClient.listTools(context, server)
                            put(passed, server.id, tools.isNotEmpty())
                            tools.joinToString("\n") { "${it.name}: ${it.definition.description}" }
                        } catch (e: Exception) {
                            put(passed, server.id, false)
                            "McpScreen.testFailed ${e.message ?: e.javaClass.simpleName}"
                        }
                    }
                    put(results, server.id, outcome)
                }
            }) { Text("McpScreen.test ${server.note ?: server.id}") }
            @Suppress("UNCHECKED_CAST")
            val result = (results.value as Map<String, String>)[server.id]
            @Suppress("UNCHECKED_CAST")
            val ok = (passed.value as Map<String, Boolean>)[server.id]
            if (result != null && ok != null && !result.startsWith("McpScreen.testFailed")) {
                labelButton(if (ok) TransitionLambdas.headingLambda else TransitionLambdas.subheadingLambda) { }
            }
            result?.let { Text(it) }
            if (server.url != null) TextButton(onClick = {
                scope.launch { put(results, server.id, McpClient.signIn(context, servers, server).let { if (it is app.oauth.Started) "McpScreen.signInStarted" else it.toString() }) }
            }) { Text("McpScreen.signIn ${server.note ?: server.id}") }
            labelButton(ButtonLabelLambda.DeleteButton) { servers.delete(server.id) }
        }
        when (mode.value) {
            "new" -> {
                val names = listOf("name", "url", "headers", "command", "args", "env", "timeout")
                names.forEachIndexed { i, name ->
                    app.scaffold.SettingsScaffold.field(form[i] as m0.Z_2<Any?>, "McpScreen.$name", i != 2 && i < 4,
                        androidx.compose.runtime.currentComposer as m0.r_2)
                }
                TextButton(onClick = {
                    val states = form.map { it as runtime.MutableState<*> }
                    val done = object : functions.Function0<Any?> {
                        override fun invoke(): Any? {
                            mode.value = ""
                            form.forEach { it.value = "" }
                            return Unit
                        }
                    }
                    app.settings2.NotificationTask(false, context, false, servers, done, null, states[0], states[1], states[2],
                        states[3], states[4], states[5], states[6], states[7], states[8], states[9], states[10], states[11],
                        states[12], states[13]).invoke()
                    if (mode.value == "new") message.value = "McpScreen.incomplete"
                }) { Text("McpScreen.save") }
            }
            "paste" -> {
                app.scaffold.SettingsScaffold.field(form[13] as m0.Z_2<Any?>, "McpScreen.json", false,
                    androidx.compose.runtime.currentComposer as m0.r_2)
                TextButton(onClick = {
                    message.value = addFrom(servers, form[13].value as String)
                    form[13].value = ""
                    mode.value = ""
                }) { Text("McpScreen.import") }
            }
            else -> {
                labelButton(ButtonLabelLambda.FilledButton) { mode.value = "new" }
                labelButton(ButtonLabelLambda.OutlinedButtonLabel) { mode.value = "paste" }
                labelButton(ButtonLabelLambda.StringButtonB) {
                    val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
                    val text = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString() ?: ""
                    message.value = addFrom(servers, text)
                }
            }
        }
        if (mode.value != "") TextButton(onClick = { mode.value = "" }) { Text("McpScreen.cancel") }
    }
}
