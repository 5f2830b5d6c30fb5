package app.agent.dispatch

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import app.provider.StateFlowImpl
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The mounted folders (MinisApp's mountedFoldersStore): the list lives in preferences and is
 * published through [state].mounts. A folder granted as a Storage Access Framework tree stays
 * reachable while its persisted permission is held and the folder can be read; [check] and
 * [refresh] work that out again (for example after the storage permissions were granted). [load]
 * mounts a picked folder tree, or brings a zip in as a folder of its own under the app's files directory.
 */
/** The name SessionInfo kind 0 gives the mounted-folders store. */
typealias AppContextHolder = BackupService

class BackupService(context: Context) {

    /**
     * The flows the screens read. mounts holds a List<MountInfo>; it is a StateFlowImpl so the Java
     * callers can take it under each of their names for a MutableStateFlow.
     */
    class State {
        @JvmField
        val mounts: StateFlowImpl = StateFlowImpl(emptyList<MountInfo>())
    }

    private val appContext: Context = context.applicationContext

    /** The application context (SessionInfo kind 0 finds the store's file under its files). */
    val context: Context get() = appContext

    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Serialises changes to the list, so two updates cannot overwrite each other. */
    private val lock = Mutex()

    @JvmField
    val state = State()

    /** The published list, typed. */
    @Suppress("UNCHECKED_CAST")
    private var mountList: List<MountInfo>
        get() = state.mounts.value as List<MountInfo>
        set(value) {
            state.mounts.value = value
        }

    init {
        mountList = readSaved().map { it.copy(enabled = isReachable(it)) }
    }

    /**
     * Works out again whether the mount labelled [label] can be reached, publishes the answer in
     * its enabled flag and returns it (false when no mount has that label).
     */
    suspend fun check(label: String): Boolean = withContext(Dispatchers.IO) {
        lock.withLock {
            val current = mountList
            val mount = current.firstOrNull { it.label == label } ?: return@withLock false
            val reachable = isReachable(mount)
            if (reachable != mount.enabled) {
                mountList = current.map { if (it.id == mount.id) it.copy(enabled = reachable) else it }
            }
            reachable
        }
    }

    /**
     * Reads the zip at [uri] into a folder and mounts it as [label]. When a folder the app holds
     * is already mounted under that label, [forceMerge] writes the zip's files into it (files of
     * the same name are replaced); otherwise the zip gets a folder and a label of its own. Returns
     * the mount, or null when the zip could not be read. A folder tree the picker granted
     * (StorageLambda variant 0) is mounted where it lies on the device, under [label] or the first
     * free label after it.
     */
    suspend fun load(uri: Uri, label: String, forceMerge: Boolean): MountInfo? = withContext(Dispatchers.IO) {
        lock.withLock {
            val current = mountList
            if (DocumentsContract.isTreeUri(uri)) {
                val free = if (current.none { it.label == label }) label else uniqueLabel(label, current)
                val info = MountInfo(UUID.randomUUID().toString(), free, free, treeFolder(uri).absolutePath, uri.toString(), false)
                val mount = info.copy(enabled = isReachable(info))
                save(current + mount)
                mountList = current + mount
                return@withLock mount
            }
            val existing = current.firstOrNull { it.label == label }
            val merge = forceMerge && existing != null && existing.uri == null
            val finalLabel = if (existing == null || merge) label else uniqueLabel(label, current)
            val dir = if (merge) File(existing!!.path) else newFolder(finalLabel)
            val fresh = !dir.exists()
            if (!unzip(uri, dir)) {
                if (fresh) {
                    dir.deleteRecursively()
                }
                return@withLock null
            }
            val mount = if (merge) {
                existing!!.copy(enabled = isReachable(existing))
            } else {
                val info = MountInfo(
                    id = UUID.randomUUID().toString(),
                    name = displayName(uri) ?: finalLabel,
                    label = finalLabel,
                    path = dir.absolutePath,
                    uri = null,
                    enabled = false,
                )
                info.copy(enabled = isReachable(info))
            }
            val updated = if (merge) current.map { if (it.id == mount.id) mount else it } else current + mount
            save(updated)
            mountList = updated
            mount
        }
    }

    /**
     * Gives the mount [id] the label [label] and saves the list. False, and nothing changes, when the label is
     * blank, another mount uses it or no mount has that id.
     */
    suspend fun rename(id: String, label: String): Boolean = withContext(Dispatchers.IO) {
        lock.withLock {
            val current = mountList
            if (label.isBlank() || current.none { it.id == id } || current.any { it.label == label && it.id != id }) {
                return@withLock false
            }
            val updated = current.map { if (it.id == id) it.copy(label = label) else it }
            save(updated)
            mountList = updated
            true
        }
    }

    /** Reads the saved list again and works out for every mount whether it can be reached. */
    suspend fun refresh() {
        withContext(Dispatchers.IO) {
            lock.withLock {
                mountList = readSaved().map { it.copy(enabled = isReachable(it)) }
            }
        }
    }

    /** A tree mount needs its persisted read permission still held; every mount needs a readable folder. */
    private fun isReachable(mount: MountInfo): Boolean {
        val tree = mount.uri
        if (tree != null) {
            val treeUri = Uri.parse(tree)
            val held = runCatching {
                appContext.contentResolver.persistedUriPermissions.any { it.uri == treeUri && it.isReadPermission }
            }.getOrDefault(false)
            if (!held) {
                return false
            }
        }
        val dir = File(mount.path)
        return dir.isDirectory && dir.canRead()
    }

    /** The device folder of an external storage tree ("primary:Documents/notes": Documents/notes on the shared storage). */
    private fun treeFolder(uri: Uri): File {
        val id = DocumentsContract.getTreeDocumentId(uri)
        val volume = id.substringBefore(':')
        val root = if (volume == "primary") Environment.getExternalStorageDirectory() else File("/storage", volume)
        return File(root, id.substringAfter(':', ""))
    }

    /** label-2, label-3, ... : the first that no mount uses yet. */
    private fun uniqueLabel(label: String, mounts: List<MountInfo>): String {
        var n = 2
        while (mounts.any { it.label == "$label-$n" }) {
            n++
        }
        return "$label-$n"
    }

    /** A folder under files/mounts not in use yet, named after the label. */
    private fun newFolder(label: String): File {
        val root = File(appContext.filesDir, FOLDERS_DIR)
        val base = label.replace('/', '_').ifBlank { "mount" }
        var dir = File(root, base)
        var n = 2
        while (dir.exists()) {
            dir = File(root, "$base-$n")
            n++
        }
        return dir
    }

    /**
     * Writes the zip's entries under [dir]. False when the stream cannot be opened or read, or the
     * zip holds no entries; entries that would land outside [dir] are skipped.
     */
    private fun unzip(uri: Uri, dir: File): Boolean {
        return try {
            val input = appContext.contentResolver.openInputStream(uri) ?: return false
            val root = dir.canonicalFile
            var entries = 0
            ZipInputStream(input.buffered()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    entries++
                    val target = File(root, entry.name).canonicalFile
                    if (target != root && !target.path.startsWith(root.path + File.separator)) {
                        continue
                    }
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        target.outputStream().use { zip.copyTo(it) }
                    }
                }
            }
            if (entries > 0) {
                root.mkdirs()
            }
            entries > 0
        } catch (e: IOException) {
            false
        } catch (e: SecurityException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /** The zip's file name without ".zip", as the document provider gives it. */
    private fun displayName(uri: Uri): String? {
        val name = runCatching {
            appContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
        return name?.removeSuffix(".zip")?.takeIf { it.isNotBlank() }
    }

    private fun readSaved(): List<MountInfo> {
        val text = prefs.getString(KEY_MOUNTS, null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(text)
            (0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                MountInfo(
                    id = item.getString("id"),
                    name = item.getString("name"),
                    label = item.getString("label"),
                    path = item.getString("path"),
                    uri = if (item.isNull("uri")) null else item.getString("uri"),
                    enabled = false,
                )
            }
        }.getOrDefault(emptyList())
    }

    private fun save(mounts: List<MountInfo>) {
        val array = JSONArray()
        for (mount in mounts) {
            array.put(
                JSONObject()
                    .put("id", mount.id)
                    .put("name", mount.name)
                    .put("label", mount.label)
                    .put("path", mount.path)
                    .put("uri", mount.uri ?: JSONObject.NULL)
            )
        }
        prefs.edit().putString(KEY_MOUNTS, array.toString()).apply()
    }

    private companion object {
        const val PREFS_NAME = "mounted_folders"
        const val KEY_MOUNTS = "mounts"
        const val FOLDERS_DIR = "mounts"
    }
}
