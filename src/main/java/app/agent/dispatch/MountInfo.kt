package app.agent.dispatch

/**
 * One mounted folder as BackupService lists it (Settings -> Mount External Folders).
 *
 * id is the stable key the detail route and the lists use; name is the folder's own name, shown as
 * the file browser's title; label is the name the mount is known by (unique among the mounts, the
 * name MountStore exposes it under); path is the folder on disk. uri is the Storage Access
 * Framework tree the folder was granted through, or null for a folder the app holds itself.
 * enabled says whether the folder can be reached now (BackupService.check and refresh work it out;
 * it is not saved).
 */
data class MountInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val path: String,
    @JvmField val uri: String?,
    @JvmField val enabled: Boolean,
)
