// Own screens of the backup routes, written from their callers (the route holder app.navigation.MainRoutes, routes 13
// "backup" and 19 "backup_destinations"): no file in the tree holds them. The backup screen runs the backup button's
// own action (app.sessions.ActionLambda branch 15, no passphrase) and shows the view model's status line and error,
// and each failed delivery of the latest run (app.backup.MirrorRepository);
// the destinations screen lists the stored rclone remotes, each with its switch. No file names the screens' own texts,
// so each shows its slot's name.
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
    Column {
        TextButton(onClick = { onBack() }) { Text("BackupDestinations.back") }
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
