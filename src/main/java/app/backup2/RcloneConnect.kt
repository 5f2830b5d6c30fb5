package app.backup2

/*
 * Written from its callers (RcloneConnectJob, launched by app.settings.SaveAction with the backend
 * name, the form's values, the typed display name and start folder): connecting a new rclone remote.
 * Its steps follow CreateRemoteCoroutine, the setup screen's connect: config/create the remote,
 * list the start folder on it and hand back the browse state; the remote is then stored.
 */

import backup.rclone.BackupItem
import backup.rclone.RcloneBrowser
import bridge.CoreBridge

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
        val params = LinkedHashMap<String, String>()
        for ((key, value) in settings) {
            if (key != null && value != null) params[key.toString()] = value.toString()
        }
        val parameters = LinkedHashMap<String, Any>(params)
        if (allowInsecureTls) parameters["no_check_certificate"] = "true"
        CoreBridge.INSTANCE.call(
            "config/create",
            mapOf(
                "name" to name,
                "type" to backend,
                "parameters" to parameters,
                "opt" to mapOf("nonInteractive" to true),
            ),
        )
        val remote = BackupItem(name, backend, params, path, System.currentTimeMillis(), true, allowInsecureTls)
        // Listing the start folder is the connection test: a failure throws before anything is stored.
        val entries = RcloneBrowser.listEntries(remote, path)
        val store = owner.store
        store.saveRemotes(store.getRemotes().filter { it.name != name } + remote)
        store.notifyChanged()
        owner.reloadRemotes()
        return BrowseState(remote, path, entries)
    }
}
