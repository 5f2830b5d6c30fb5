// The terminal screen of the route "terminal?initCommand={initCommand}&sessionId={sessionId}" (app.navigation.SettingsRoutes
// route 1), which no file in the tree holds, in its plainest form from the first-commit parts it joins: the rootfs is
// made ready (ContextBindings.ensureExtracted), a TerminalSession runs the rootfs's shell, its output goes through the
// TerminalEmulator, whose screen lines are shown; the emulator's replies go back through TerminalInputHandler mode 0,
// typed text through ScreenActionHandler kind 8 (with the Ctrl key held, a letter is sent as its control character) and
// the key row through TerminalInputHandler modes 1 (raw bytes) and 2 (cursor keys). As the app's own help says
// (app.agent2.ToolDescriptions, "Interactive terminal"), the initial command is pre-filled, not run: Enter runs it.
// The key labels are the keys' names; no file names the screen's own texts, so each shows its slot's name.
@file:JvmName("TerminalScreens")

package app.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.rootfs.CallbackHandler
import app.rootfs.ContextBindings
import app.rootfs.TerminalSession
import app.sessions.ScreenActionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import terminal.core.TerminalEmulator

/** The emulator's shown lines as text, trailing blanks and blank lines at the end left out. */
private fun screenText(emulator: TerminalEmulator): List<String> {
    val lines = emulator.visibleLines.map { row ->
        buildString {
            for (cell in row) if (!cell.wideTrailer) appendCodePoint(if (cell.codePoint == 0) ' '.code else cell.codePoint)
        }.trimEnd()
    }
    return lines.dropLastWhile { it.isEmpty() }
}

fun TerminalScreen(initCommand: String?, sessionId: String?, onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val emulator = remember { TerminalEmulator() }
    val session = remember { TerminalSession(context) }
    val ctrl = remember { mutableStateOf(false) }
    val typed = remember { mutableStateOf("") }
    // The session stops and the emulator drops its reply listener when the screen leaves.
    runtime.ComposeRuntime.disposableEffect(arrayOf(session), { _: Any? -> CallbackHandler(session, 2).invoke(null) }, currentComposer)
    runtime.ComposeRuntime.disposableEffect(arrayOf(emulator), { _: Any? -> TerminalInputHandler(emulator, session, 0).invoke(null) }, currentComposer)
    LaunchedEffect(session) {
        ContextBindings().ensureExtracted(context)
        launch(start = CoroutineStart.UNDISPATCHED) { session.callback.collect { TerminalEmulator.parse(emulator, it) } }
        // With a command the session types "cd /var/minis && clear" first: the command is put after clear's output.
        val cleared = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(15000) { session.callback.first { 27.toByte() in it } }
        }
        session.start(emulator.cols, emulator.rows, initCommand)
        if (!initCommand.isNullOrEmpty()) {
            cleared.await()
            session.write(initCommand.toByteArray())
        } else {
            cleared.cancel()
        }
    }
    val raw = TerminalInputHandler(emulator, session, 1)
    val cursor = TerminalInputHandler(emulator, session, 2)
    val keys = ScreenActionHandler(emulator, session, ctrl, 8)
    // Read so that each change of the emulator's screen shows.
    emulator.revision.value
    Column {
        TextButton(onClick = { onBack() }) { Text("TerminalScreen.back") }
        for (line in screenText(emulator)) Text(line)
        f0.Emit.node(
            currentComposer,
            f0.Emit.with(Modifier, "role", "TextField", "value", typed.value, "onValueChange", { text: String ->
                if (text.isNotEmpty()) keys.invoke(text.toByteArray())
                typed.value = ""
            }, "focused", true),
        ) { Text("TerminalScreen.input") }
        Row {
            TextButton(onClick = { ctrl.value = !ctrl.value }) { Text(if (ctrl.value) "Ctrl (held)" else "Ctrl") }
            TextButton(onClick = { raw.invoke(byteArrayOf(27)) }) { Text("Esc") }
            TextButton(onClick = { raw.invoke(byteArrayOf(9)) }) { Text("Tab") }
            TextButton(onClick = { cursor.invoke('A') }) { Text("Up") }
            TextButton(onClick = { cursor.invoke('B') }) { Text("Down") }
            TextButton(onClick = { cursor.invoke('D') }) { Text("Left") }
            TextButton(onClick = { cursor.invoke('C') }) { Text("Right") }
            TextButton(onClick = { raw.invoke(byteArrayOf(13)) }) { Text("Enter") }
        }
    }
}
