package app.backup2

/*
 * Written from its callers (RcloneConnectJob, launched by app.settings.SaveAction with the backend
 * name, the form's values, the typed display name and start folder): connecting a new rclone remote.
 * CreateRemoteCoroutine, the setup screen's connect, makes the remote (config/create) and lists the
 * start folder on it; the remote is then stored and the browse state handed back.
 */

import backup.rclone.BackupItem
import backup.rclone.RcloneBrowser

/** The values of the remote form, keyed by rclone option name. */
typealias RcloneSettings = p0.d_2

/**
 * Connects remote [name] of rclone backend [backend] with the form [settings], starting in folder
 * [path]. [allowInsecureTls]: the server's certificate is not checked (the user accepted it).
 */
class RcloneConnectWork(
    private val settings: RcloneSettings,
    private val backend: String,
    private val allowInsecureTls: Boolean,
    private val owner: RemoteViewModel,
    private val name: String,
    private val path: String,
) {
    fun invoke(): BrowseState {
        // The setup screen's connect (config/create, then the start folder listed): a failure throws before anything
        // is stored.
        val state = CreateRemoteCoroutine(settings, backend, allowInsecureTls, owner, name, path, null).r(Unit) as BrowseState
        val remote = BackupItem(name, backend, state.remote.params, path, System.currentTimeMillis(), true, allowInsecureTls)
        val entries = state.entries
        val store = owner.store
        store.saveRemotes(store.getRemotes().filter { it.name != name } + remote)
        store.notifyChanged()
        owner.reloadRemotes()
        return BrowseState(remote, path, entries)
    }
}
