package backup.rclone

import bridge.CoreBridge
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.time.OffsetDateTime

/**
 * Folder listings, backup listings and downloads on an rclone remote, through the rclone engine's
 * remote-control calls.
 */
object RcloneBrowser {
    /** The file name ending of a backup package. */
    private const val PACKAGE_SUFFIX = ".minisbak"

    /** The files and folders in [path] of [remote] (path counted from the remote's top). */
    @JvmStatic
    fun listEntries(remote: BackupItem, path: String): List<RemoteEntry> =
        list(remote.fs(), path).map { item ->
            RemoteEntry(
                item.optLong("Size", 0L),
                parseTime(item.optString("ModTime")),
                item.optString("Path"),
                item.optString("Name"),
                item.optBoolean("IsDir"),
            )
        }

    /** The backup packages in [remote]'s backup folder, in the order the remote lists them. */
    @JvmStatic
    fun listPackages(remote: BackupItem): List<RemotePackage> =
        list(remote.fs(), remote.root())
            .filter { !it.optBoolean("IsDir") && it.optString("Name").endsWith(PACKAGE_SUFFIX) }
            .map { item ->
                val name = item.optString("Name")
                RemotePackage(name, name, item.optLong("Size", 0L), parseTime(item.optString("ModTime")), 1)
            }

    /**
     * Copies [pkg] from [remote]'s backup folder to [file]. A set [cancel] flag stops it with
     * [UploadCancelledException]; a copy whose size differs from the package's is deleted and
     * reported.
     */
    @JvmStatic
    fun download(remote: BackupItem, pkg: RemotePackage, file: File, cancel: CancelFlag) {
        if (cancel.cancelled) {
            throw UploadCancelledException()
        }
        file.parentFile?.mkdirs()
        CoreBridge.INSTANCE.call(
            "operations/copyfile",
            mapOf(
                "srcFs" to remote.fs(),
                "srcRemote" to remote.remote(pkg.key),
                "dstFs" to file.parentFile!!.path,
                "dstRemote" to file.name,
            ),
        )
        if (cancel.cancelled) {
            file.delete()
            throw UploadCancelledException()
        }
        val length = file.length()
        if (pkg.size > 0L && length != pkg.size) {
            file.delete()
            throw IOException("Download verification failed: got $length bytes but the backup is ${pkg.size} bytes.")
        }
    }

    /** Deletes [pkg] from [remote]'s backup folder. */
    @JvmStatic
    fun deletePackage(remote: BackupItem, pkg: RemotePackage) {
        CoreBridge.INSTANCE.call("operations/deletefile", mapOf("fs" to remote.fs(), "remote" to remote.remote(pkg.key)))
    }

    private fun list(fs: String, path: String): List<JSONObject> {
        val array = CoreBridge.INSTANCE.call("operations/list", mapOf("fs" to fs, "remote" to path))
            .optJSONArray("list") ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    /** rclone's ModTime (RFC 3339), or null when missing or unreadable. */
    private fun parseTime(value: String?): Long? {
        if (value.isNullOrEmpty()) {
            return null
        }
        return runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }.getOrNull()
    }
}
