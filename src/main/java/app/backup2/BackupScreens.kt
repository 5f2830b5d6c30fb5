// Own screens of the backup routes, written from their callers (the route holder app.navigation.MainRoutes, routes 13
// "backup", 14 "backup_history_detail", 16 "backup_destination_browse", 17 "restore_servers", 18 "restore_browse" and
// 19 "backup_destinations"): no file in the tree holds them; their steps are the first commit's. The backup screen runs the backup button's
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

/**
 * The backup view model, made with the application and kept by the activity (else the route's entry), so the backup,
 * its history detail and the restore screens share one.
 */
private fun backupViewModel(composer: m0.r_2, application: Application): BackupViewModel {
    val owner = LocalContext.current as? ViewModelStoreOwner ?: composer.j(c2.a_2.a) as ViewModelStoreOwner
    return remember(owner) {
        ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[BackupViewModel::class.java]
    }
}

/**
 * The backup: the categories to include (CategoryToggleCallback 0), encryption (SettingsHandler 3) and the size limit
 * of a file (megabytes, empty for none), a button that starts it (or stops the running one), its status line and error,
 * the destinations, the restore and the backups started (each opens its detail). rclone runs each call as a process of
 * its own, so its core/stats reports no bytes while an upload runs: the status line shows the run's steps instead.
 */
fun BackupScreen(onBack: () -> Any?, onDestinations: () -> Any?, onRestore: () -> Any?, onHistory: (String) -> Any?,
    composer: m0.r_2, changed: Int) {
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
    val selected by viewModel.selectedCategoriesFlow.collectAsState()
    val encrypt by viewModel.encryptEnabledFlow.collectAsState()
    val maxMb by viewModel.maxFileSizeMBFlow.collectAsState()
    val history by (viewModel.history as kotlinx.coroutines.flow.StateFlow<List<Any?>>).collectAsState()
    Column {
        Row {
            TextButton(onClick = { onBack() }) { Text("Backup.back") }
            TextButton(onClick = { onDestinations() }) { Text("Backup.destinations") }
            TextButton(onClick = { onRestore() }) { Text("Backup.restore") }
        }
        for (target in backup.BackupTarget.all()) {
            val on = (selected as Set<*>).contains(target)
            Row {
                TextButton(onClick = { CategoryToggleCallback(viewModel, target, 0).invoke(!on) }) { Text(target.key) }
                Switch(checked = on, onCheckedChange = { CategoryToggleCallback(viewModel, target, 0).invoke(it) })
            }
        }
        Row {
            TextButton(onClick = { SettingsHandler(viewModel, 3).invoke(!encrypt) }) { Text("Backup.encrypt") }
            Switch(checked = encrypt, onCheckedChange = { SettingsHandler(viewModel, 3).invoke(it) })
        }
        field("Backup.maxFileSizeMB", if (maxMb == 0) "" else maxMb.toString(), composer) { text ->
            val mb = text.trim().toIntOrNull() ?: 0
            viewModel.maxFileSizeMB.value = mb
            viewModel.prefs.edit().putInt("maxFileSizeMB", mb).apply()
        }
        TextButton(onClick = { ActionLambda(viewModel, null as String?, running as runtime.MutableState<*>, passphraseSet as runtime.MutableState<*>, 15).invoke() }) {
            Text(if (running.value) "Backup.stop" else "Backup.start")
        }
        status?.let { Text(it.toString()) }
        error?.let { Text(it) }
        run?.deliveries?.filter { !it.success }?.forEach { Text("${it.name}: ${it.error}") }
        for (request in history.reversed()) {
            request as backup.model.BackupRequest
            TextButton(onClick = { onHistory(request.startedAt.toString()) }) {
                Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(request.startedAt)) + " " + request.categories.joinToString(", "))
            }
        }
    }
}

/** A backup started (by its start time, recordId): its categories, and the run's outcome, files and log lines. */
fun BackupHistoryDetailScreen(recordId: String, onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val viewModel = backupViewModel(composer, context.applicationContext as Application)
    val history by (viewModel.history as kotlinx.coroutines.flow.StateFlow<List<Any?>>).collectAsState()
    val run by remember { app.backup.MirrorRepository.getInstance(context).state }.collectAsState()
    val request = history.firstOrNull { (it as backup.model.BackupRequest).startedAt.toString() == recordId } as backup.model.BackupRequest?
    Column {
        TextButton(onClick = { onBack() }) { Text("BackupHistory.back") }
        if (request == null) {
            Text("BackupHistory.notFound")
            return@Column
        }
        Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(request.startedAt)))
        Text(request.categories.joinToString(", "))
        if (request.encrypted) Text("BackupHistory.encrypted")
        // The run this request started: the latest run, once it started at or after the request and before the next one.
        val next = history.mapNotNull { (it as backup.model.BackupRequest).startedAt.takeIf { t -> t > request.startedAt } }.minOrNull()
        val state = run?.takeIf { it.startedAt >= request.startedAt && (next == null || it.startedAt < next) } ?: return@Column
        Text(state.status.name)
        state.fileName?.let { Text("$it (${app.backup.BackupManager.formatSize(state.sizeBytes)})") }
        state.deliveries.forEach { Text(if (it.success) "${it.name}: ${it.path}" else "${it.name}: ${it.error}") }
        state.logs.forEach { Text(it.message) }
    }
}

/** The stored remote named [name], or null. */
private fun remoteNamed(context: android.content.Context, name: String): BackupItem? =
    runCatching { RemoteStoreOwner(context).findRemote(name) }.getOrNull()

/**
 * A destination's folders (route backup_destination_browse): the remote's backup folder listed (OpenFolderJob through
 * RemoteViewModel.openFolder); a folder opens on a tap, "up" goes to the folder above; files show their size.
 */
fun BackupDestinationBrowseScreen(remoteName: String, onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val owner = composer.j(c2.a_2.a) as ViewModelStoreOwner
    val viewModel = remember(owner) {
        ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application))[RemoteViewModel::class.java]
    }
    val folder by (viewModel.currentFolder as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val error by (viewModel.error as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val remote = remember(remoteName) { remoteNamed(context, remoteName) }
    remember(remote) {
        if (remote != null) {
            viewModel.browseFlow.k(null, BrowseState(remote, remote.root(), emptyList<Any?>()))
            viewModel.openFolder(remote.root())
        }
        true
    }
    val state = folder as BrowseState?
    Column {
        TextButton(onClick = { onBack() }) { Text("BackupBrowse.back") }
        Text(remoteName)
        if (remote == null) Text("BackupBrowse.notFound")
        if (state != null) {
            Text("/" + state.path)
            if (state.path.isNotEmpty()) {
                TextButton(onClick = { viewModel.openFolder(state.path.substringBeforeLast('/', "")) }) { Text("BackupBrowse.up") }
            }
            if (state.entries.isEmpty()) Text("BackupBrowse.empty")
            for (entry in state.entries) {
                entry as backup.rclone.RemoteEntry
                if (entry.isDirectory) {
                    TextButton(onClick = { viewModel.openFolder(entry.path) }) { Text(entry.name + "/") }
                } else {
                    Text(entry.name + " (" + app.backup.BackupManager.formatSize(entry.size) + ")")
                }
            }
        }
        error?.let { Text(it.toString()) }
    }
}

/** The destinations a backup can be restored from (route restore_servers); a tap lists its backups. */
fun RestoreServersScreen(onBack: () -> Any?, onOpen: (String) -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val version by RemoteStoreOwner.changes.collectAsState()
    val remotes: List<BackupItem> = remember(version) { runCatching { RemoteStoreOwner(context).getRemotes() }.getOrDefault(emptyList()) }
    Column {
        TextButton(onClick = { onBack() }) { Text("RestoreServers.back") }
        if (remotes.isEmpty()) Text("RestoreServers.empty")
        for (remote in remotes) {
            TextButton(onClick = { onOpen(remote.name) }) { Text(remote.name) }
        }
    }
}

/**
 * The backups on one destination (route restore_browse, BackupViewModel.loadEntries); a tap on one asks to restore
 * (InfoTextComposable 0; ActionLambda 16 downloads and unpacks it) or delete it (InfoTextComposable 1, ActionLambda 17).
 * An unpacked backup shows its categories (CategoryToggleCallback 1) and restores the chosen ones (ActionTask 13); the
 * outcome shows per category.
 */
fun RestoreBrowseScreen(remoteName: String, onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val viewModel = backupViewModel(composer, context.applicationContext as Application)
    val packages by (viewModel.listEntries as kotlinx.coroutines.flow.StateFlow<List<Any?>>).collectAsState()
    val busy by viewModel.busyFlow.collectAsState()
    val status by viewModel.statusMessageFlow.collectAsState()
    val error by viewModel.restoreErrorFlow.collectAsState()
    val pending by (viewModel.restoreSession as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val chosen by viewModel.backupCategoriesFlow.collectAsState()
    val report by viewModel.restoreProgressTextFlow.collectAsState()
    val remote = remember(remoteName) { remoteNamed(context, remoteName) }
    remember(remote) {
        if (remote != null) viewModel.loadEntries(remote)
        true
    }
    val asked = remember { mutableStateOf<backup.rclone.RemotePackage?>(null) }
    val deleting = remember { mutableStateOf<Any?>(null) }
    Column {
        TextButton(onClick = { onBack() }) { Text("RestoreBrowse.back") }
        Text(remoteName)
        if (remote == null) Text("RestoreBrowse.notFound")
        for (pkg in packages) {
            pkg as backup.rclone.RemotePackage
            TextButton(onClick = { asked.value = pkg }) { Text(pkg.displayName) }
        }
        val pkg = asked.value
        if (pkg != null && remote != null) {
            InfoTextComposable(pkg, 0).invoke(composer, 0)
            Row {
                TextButton(onClick = { ActionLambda(viewModel as Any?, pkg as Any?, remote as Any?, object : functions.Function0<Unit> { override fun invoke() { asked.value = null } } as Any?, 16).invoke() },
                    enabled = busy != true) { Text("RestoreBrowse.restore") }
                TextButton(onClick = { deleting.value = pkg; asked.value = null }) { Text("RestoreBrowse.delete") }
                TextButton(onClick = { asked.value = null }) { Text("RestoreBrowse.cancel") }
            }
        }
        val doomed = deleting.value as backup.rclone.RemotePackage?
        if (doomed != null && remote != null) {
            InfoTextComposable(doomed, 1).invoke(composer, 0)
            Row {
                TextButton(onClick = { ActionLambda(viewModel as Any?, remote as Any?, doomed as Any?, (deleting as runtime.MutableState<*>) as Any?, 17).invoke() }) {
                    Text("RestoreBrowse.confirmDelete")
                }
                TextButton(onClick = { deleting.value = null }) { Text("RestoreBrowse.cancel") }
            }
        }
        val unpacked = pending as PendingRestore?
        if (unpacked != null) {
            for (target in unpacked.availableCategories) {
                val on = (chosen as Set<*>).contains(target)
                Row {
                    TextButton(onClick = { CategoryToggleCallback(viewModel, target, 1).invoke(!on) }) { Text(target.key) }
                    Switch(checked = on, onCheckedChange = { CategoryToggleCallback(viewModel, target, 1).invoke(it) })
                }
            }
            TextButton(onClick = { app.settings2.ActionTask(viewModel as Any?, null as Any?, unpacked as Any?, 13).invoke() },
                enabled = busy != true) { Text("RestoreBrowse.restoreChosen") }
        }
        (report as app.backup.RestoreReport?)?.entries?.forEach {
            Text(it.error?.let { e -> "${it.key}: $e" } ?: "${it.key}: +${it.added} ~${it.updated}")
        }
        status?.let { Text(it.toString()) }
        error?.let { Text(it.toString()) }
    }
}

/** The stored backup destinations (rclone remotes), each with its switch; a tap on one browses it. */
fun BackupDestinationsScreen(onBack: () -> Any?, onBrowse: (String) -> Any?, composer: m0.r_2, changed: Int) {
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
                TextButton(onClick = { onBrowse(remote.name) }) { Text(remote.name) }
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
