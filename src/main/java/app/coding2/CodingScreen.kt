// The coding route "torterix/coding" (app.navigation.MainRoutes case 11): the first-commit body ApiKeyScreenContent
// (the computer's card UiContentLambda kind 4, the installed agents KeySectionContent, the sessions SettingsScreens
// kind 6, with no computer the card ScreenContent kind 9) filled by the first-commit loaders (SessionScreens.loadKeys →
// ListLoader, as LoadKeysCoroutine runs them). No file holds the screen around it or the open session's panel: both in
// their plainest form. A session row or an installed agent (a new session) opens the panel: its transcript
// (TranscriptLoader), the run in progress, and a message field sent with MessageSender.
@file:JvmName("CodingScreens")

package app.coding2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.approval.Device
import app.approval.DeviceInfo
import app.coding.Agent
import app.coding.LiveRun
import app.coding.Message2
import app.coding.Session
import app.core.SessionScreens
import app.core.reloadTranscript
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun CodingScreen(onBack: () -> Any?, onAddComputer: () -> Any?, composer: m0.r_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val all = (DeviceInfo.listFlow as kotlinx.coroutines.flow.StateFlow<List<Device>>).collectAsState().value
    val selfId = remember { DeviceInfo.getDeviceId(context) }
    val computers = ArrayList(all.filter { it.online && it.kind == "computer" && it.id != selfId })
    val chosen = remember { mutableStateOf<Any?>(null) }
    val device = (chosen.value as Device?)?.takeIf { c -> computers.any { it.id == c.id } } ?: computers.firstOrNull()
    val agents = remember { mutableStateOf<Any?>(emptyList<Agent>()) }
    val sessions = remember { mutableStateOf<Any?>(emptyList<Session>()) }
    val filter = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val newAgent = remember { mutableStateOf<Any?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val draft = remember { mutableStateOf<Any?>("") }
    // LoadKeysCoroutine's step: the computer's agents and recent sessions (none without a computer).
    LaunchedEffect(device?.id) {
        if (device == null) {
            agents.value = emptyList<Agent>()
            sessions.value = emptyList<Session>()
        } else {
            SessionScreens.loadKeys(device, context, scope, loading as MutableState<Any?>, error as MutableState<Any?>,
                agents as MutableState<Any?>, sessions as MutableState<Any?>)
        }
    }
    // An installed agent's row starts a new session of it (no id yet: the device gives one with the first reply).
    (newAgent.value as Agent?)?.let { agent ->
        newAgent.value = null
        selected.value = Session(agent.id, "", agent.name, "", 0L, 0, "idle", "", "", true)
    }
    Column {
        TextButton(onClick = { onBack() }) { Text("Coding.back") }
        val padding = object : F.n0_2 { override fun c(): Float = 0f }
        ApiKeyScreenContent(device, U5.a_2<Any?> { onAddComputer() }, draft as m0.Z_2<*>, context, computers,
            chosen as m0.Z_2<*>, agents as m0.Z_2<*>, filter as m0.Z_2<*>, error as m0.Z_2<*>, newAgent as m0.Z_2<*>,
            sessions as m0.Z_2<*>, loading as m0.Z_2<*>, selected as m0.Z_2<*>).f(padding, composer, 0)
        val session = selected.value as Session?
        if (device != null && session != null) {
            SessionPanel(device, session, composer) {
                selected.value = null
                SessionScreens.loadKeys(device, context, scope, loading as MutableState<Any?>, error as MutableState<Any?>,
                    agents as MutableState<Any?>, sessions as MutableState<Any?>)
            }
        }
    }
}

/** An open session: its transcript, the run in progress, and the message field; [onClose] closes it. */
@Suppress("UNCHECKED_CAST")
private fun SessionPanel(device: Device, session: Session, composer: m0.r_2, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sessionId = remember(session) { mutableStateOf(session.id) }
    val transcript = remember(session) { mutableStateOf<List<Any>>(emptyList()) }
    val run = remember(session) { mutableStateOf<LiveRun?>(null) }
    val busy = remember(session) { mutableStateOf(false) }
    val error = remember(session) { mutableStateOf<String?>(null) }
    val message = remember(session) { mutableStateOf("") }
    // The transcript of the session's id, again whenever a reply gives the session its id.
    LaunchedEffect(sessionId.value) {
        if (sessionId.value.isNotBlank()) reloadTranscript(session, device, context, scope, sessionId, busy, transcript, error)
    }
    Column {
        Text("CodingSession.title: " + session.title.ifBlank { session.id })
        for (item in transcript.value) {
            val line = item as Message2
            Text(line.role + ": " + line.text)
        }
        run.value?.let { live ->
            Text("CodingSession.run: " + live.status)
            if (live.error.isNotBlank()) Text(live.error)
        }
        error.value?.let { Text(it) }
        f0.c4_2.a(message.value, { v: Any? -> message.value = v.toString() }, y0.o_2.a, true, false, null,
            app.cards.Nodes.labelSlot("CodingSession.message"), null, null, null, null, null, null, false, null, null, null,
            false, Int.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0, 0)
        TextButton(onClick = {
            val text = message.value.trim()
            if (text.isNotEmpty() && !busy.value) {
                message.value = ""
                busy.value = true
                scope.launch {
                    MessageSender(device, session, text, context, sessionId, run, scope, busy, transcript, error)
                    busy.value = false
                }
            }
        }) { Text(if (busy.value) "CodingSession.sending" else "CodingSession.send") }
        TextButton(onClick = onClose) { Text("CodingSession.close") }
    }
}
