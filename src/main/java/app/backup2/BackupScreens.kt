// Own screens of the backup routes, written from their callers (the route holder app.navigation.MainRoutes, routes 13
// "backup" and 19 "backup_destinations"): no file in the tree holds them. The backup screen runs the backup button's
// own action (app.sessions.ActionLambda branch 15, no passphrase) and shows the view model's status line and error,
// and each failed delivery of the latest run (app.backup.MirrorRepository);
// the destinations screen lists the stored rclone remotes, each with its switch, and adds one: the remote form (type
// dropdown app.backup2.RemoteDropdownComposable, name, start folder and the type's settings) connects it through
// app.settings.SaveAction (kind 2), which stores it once the engine lists its start folder, else shows the error.
// No file names the screens' own texts, so each shows its slot's name.
@file:JvmName("BackupScreens")

package app.backup2

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.sessions.ActionLambda
import backup.rclone.BackupItem
import backup.rclone.RemoteStoreOwner

/** The backup view model of the route's entry (LocalViewModelStoreOwner), made with the application. */
private fun backupViewModel(composer: m0.r_2, application: Application): BackupViewModel {
    val owner = composer.j(c2.a_2.a) as ViewModelStoreOwner
    return remember(owner) {
        ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[BackupViewModel::class.java]
    }
}

/** The backup: a button that starts it (or stops the running one), its status line and error, and the destinations. */
fun BackupScreen(onBack: () -> Any?, onDestinations: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val viewModel = backupViewModel(composer, context.applicationContext as Application)
    val busy by viewModel.busyFlow.collectAsState()
    val status by viewModel.statusMessageFlow.collectAsState()
    val error by viewModel.lastError.collectAsState()
    val run by remember { app.backup.MirrorRepository.getInstance(context).state }.collectAsState()
    // The button's action reads whether a backup runs from a state of the screen's, and whether a passphrase is set.
    val running = remember { mutableStateOf(false) }
    running.value = busy == true
    val passphraseSet = remember { mutableStateOf(false) }
    Column {
        Row {
            TextButton(onClick = { onBack() }) { Text("Backup.back") }
            TextButton(onClick = { onDestinations() }) { Text("Backup.destinations") }
        }
        TextButton(onClick = { ActionLambda(viewModel, null as String?, running as runtime.MutableState<*>, passphraseSet as runtime.MutableState<*>, 15).invoke() }) {
            Text(if (running.value) "Backup.stop" else "Backup.start")
        }
        status?.let { Text(it.toString()) }
        error?.let { Text(it) }
        run?.deliveries?.filter { !it.success }?.forEach { Text("${it.name}: ${it.error}") }
    }
}

/** The stored backup destinations (rclone remotes), each with its switch. */
fun BackupDestinationsScreen(onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val store = remember { RemoteStoreOwner(context) }
    val version by RemoteStoreOwner.changes.collectAsState()
    val remotes: List<BackupItem> = remember(version) { runCatching { store.getRemotes() }.getOrDefault(emptyList()) }
    val adding = remember { mutableStateOf(false) }
    Column {
        TextButton(onClick = { onBack() }) { Text("BackupDestinations.back") }
        TextButton(onClick = { adding.value = !adding.value }) { Text("BackupDestinations.add") }
        if (adding.value) RemoteForm(context.applicationContext as Application, composer) { adding.value = false }
        if (remotes.isEmpty()) Text("BackupDestinations.empty")
        for (remote in remotes) {
            val c = androidx.compose.runtime.currentComposer
            c.startMovableGroup(-1, remote.name)
            Row {
                Text(remote.name)
                Text(remote.backend)
                Switch(checked = remote.enabled, onCheckedChange = { on ->
                    store.setEnabled(remote.name, on)
                    store.notifyChanged()
                })
            }
            c.endMovableGroup()
        }
    }
}

/** A text field with its label slot, writing each change through [onChange]. */
private fun field(label: String, value: String, composer: m0.r_2, onChange: (String) -> Unit) {
    f0.c4_2.a(value, { v: Any? -> onChange(v.toString()) }, y0.o_2.a, true, false, null, app.cards.Nodes.labelSlot(label),
        null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
}

/**
 * The form that adds a remote: its type (the registry's types), name, start folder and the type's visible settings,
 * and the connect button (SaveAction kind 2 on the remote view model); the view model's error shows below it.
 */
private fun RemoteForm(application: Application, composer: m0.r_2, onAdded: () -> Unit) {
    val owner = composer.j(c2.a_2.a) as ViewModelStoreOwner
    val viewModel = remember(owner) {
        ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[RemoteViewModel::class.java]
    }
    val type = remember { m0.b_2.y(backup.rclone.RemoteRegistry.remotes.firstOrNull()) as m0.Z_2<Any?> }
    val expanded = remember { m0.b_2.y(false) as m0.Z_2<Any?> }
    val name = remember { m0.b_2.y("") as m0.Z_2<Any?> }
    val path = remember { m0.b_2.y("") as m0.Z_2<Any?> }
    val insecure = remember { m0.b_2.y(false) as m0.Z_2<Any?> }
    val values = remember { w0.t_2() }
    val busy by viewModel.busyFlow.collectAsState()
    val error by viewModel.errorFlow.collectAsState()
    Column {
        val selected = type.value as backup.rclone.RemoteType?
        if (selected != null) {
            f0.m2_2.a(expanded.value == true, { v: Any? -> expanded.value = v; Unit }, y0.o_2.a,
                RemoteDropdownComposable(type, expanded, values), composer, 0, 0)
        }
        field("BackupDestinations.name", name.value.toString(), composer) { name.value = it }
        field("BackupDestinations.path", path.value.toString(), composer) { path.value = it }
        selected?.options?.forEach { option ->
            option as backup.rclone.RemoteOption
            if (!option.hidden) field(option.label, (values[option.name] ?: "").toString(), composer) { values[option.name] = it }
        }
        if (selected != null) {
            val onDone = U5.c_2<Any?, Any?> { onAdded() }
            TextButton(onClick = {
                app.settings.SaveAction(viewModel, values, false, type, name, path, insecure, onDone).a()
            }, enabled = busy != true) { Text("BackupDestinations.connect") }
        }
        error?.let { Text(it.toString()) }
    }
}
