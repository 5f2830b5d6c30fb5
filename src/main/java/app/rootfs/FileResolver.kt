package app.rootfs

import android.content.Context
import app.agent.dispatch.BackupService
import app.agent.dispatch.MountInfo
import com.norneza.app.MinisApp
import java.io.File

/**
 * Maps the agent's virtual paths to real files. The agent sees the Alpine rootfs (files/alpine-rootfs)
 * as "/", so "/var/minis/shared/a.txt" is files/alpine-rootfs/var/minis/shared/a.txt. The mounted
 * folders of [backupService] appear as "/var/minis/mounts/<label>" and map to the folder each
 * mount names on disk. A session's workspace, "/var/minis/workspace", maps to that session's own
 * folder, files/minis-sessions/<sessionId>.
 *
 * A relative path is taken from "/var/minis", where the shell starts. "." and ".." are worked out
 * on the virtual path itself, so ".." never climbs above "/". Only [resolve] with a context and
 * no session, which also takes the mounts' own folders, keeps a path that already names a real
 * place (the app's own data folder or shared storage) as it is; for the agent's paths every
 * absolute path is inside the rootfs.
 */
object FileResolver {
    private const val ROOTFS_DIR = "alpine-rootfs"
    private const val SESSIONS_DIR = "minis-sessions"
    private const val VIRTUAL_HOME = "/var/minis"
    private const val MOUNTS_PREFIX = "/var/minis/mounts"
    private const val WORKSPACE_PREFIX = "/var/minis/workspace"

    /** Shared storage roots: paths under them are real already. */
    private val HOST_ROOTS = listOf("/storage", "/sdcard", "/mnt")

    /** The mounted folders (MinisApp's mountedFoldersStore), set by [prepare]; null until then. */
    @JvmField
    @Volatile
    var backupService: BackupService? = null

    /** The application context [prepare] was given; [resolve] without a context needs it. */
    @Volatile
    private var appContext: Context? = null

    /**
     * Keeps the application context and takes the app's mounted folders from it. Called at start
     * (startupJob); the resolving calls do the same on first use.
     */
    @JvmStatic
    fun prepare(context: Context) {
        val app = context.applicationContext ?: context
        appContext = app
        if (backupService == null) {
            backupService = (app as? MinisApp)?.mountedFoldersStore
        }
    }

    /** True once [boot] has found the proot binaries; shell commands run only after that. */
    @JvmStatic
    @Volatile
    var isBooted: Boolean = false
        private set

    /** The app's native library folder, where the proot binaries ship; set by [boot]. */
    @JvmStatic
    var ldLibraryPath: String = ""
        private set

    /** proot's loader for 64-bit programs ("" when the build ships none); set by [boot]. */
    @JvmStatic
    var prootLoader: String = ""
        private set

    /** proot's loader for 32-bit programs ("" when the build ships none); set by [boot]. */
    @JvmStatic
    var prootLoader32: String = ""
        private set

    /** Environment variables every shell gets on top of the defaults (the user's saved variables). */
    @JvmField
    val extraEnv: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** Takes the context as [prepare] does and finds proot's library folder and loaders. */
    @JvmStatic
    fun boot(context: Context) {
        prepare(context)
        SocketHandler.start(context)
        val libDir = context.applicationInfo.nativeLibraryDir ?: return
        ldLibraryPath = libDir
        prootLoader = File(libDir, "libproot-loader.so").takeIf { it.exists() }?.path ?: ""
        prootLoader32 = File(libDir, "libproot-loader32.so").takeIf { it.exists() }?.path ?: ""
        isBooted = true
    }

    /** proot's scratch folder (PROOT_TMP_DIR), made on first use. */
    @JvmStatic
    fun prootTmpDir(context: Context): File = File(context.cacheDir, "proot-tmp").apply { mkdirs() }

    /** The device's time zone, for the shells' TZ. */
    @JvmStatic
    fun timeZoneId(): String = java.util.TimeZone.getDefault().id

    /** The rootfs folder, files/alpine-rootfs. */
    private fun rootfsDir(context: Context): File = File(context.filesDir, ROOTFS_DIR)

    /** The global resolution of [path] with the context [prepare] was given; null before that. */
    @JvmStatic
    fun resolve(path: String): File? {
        val context = appContext ?: return null
        return resolveGlobal(context, path)
    }

    /**
     * The global resolution of [path] as a real path, or null when it cannot be resolved. A real
     * path (a mount's folder) comes back as it is.
     */
    @JvmStatic
    fun resolve(context: Context, path: String): String? {
        prepare(context)
        val virtual = normalize(path) ?: return null
        if (isHostPath(context, virtual)) {
            return virtual
        }
        return resolveGlobal(context, path)?.path
    }

    /**
     * [path] as session [sessionId] sees it: its workspace is its own folder, everything else is
     * resolved as for every session.
     */
    @JvmStatic
    fun resolve(context: Context, sessionId: String, path: String): File? {
        prepare(context)
        val virtual = normalize(path) ?: return null
        val rest = under(virtual, WORKSPACE_PREFIX)
        if (rest != null && sessionId.isNotBlank() && !sessionId.contains('/') && sessionId != "." && sessionId != "..") {
            val workspace = File(File(context.filesDir, SESSIONS_DIR), sessionId)
            return if (rest.isEmpty()) workspace else File(workspace, rest)
        }
        return resolveGlobal(context, path)
    }

    /** The file a tool writes to or reads from for [path] in session [sessionId]. */
    @JvmStatic
    fun resolvePath(context: Context, sessionId: String, path: String): File? = resolve(context, sessionId, path)

    /**
     * True when [path] lies in a mounted folder that cannot be written: the folder is read-only on
     * disk. False for paths outside the mounts and for labels no mount has.
     */
    @JvmStatic
    fun isReadOnlyMount(path: String): Boolean {
        val virtual = normalize(path) ?: return false
        val rest = under(virtual, MOUNTS_PREFIX) ?: return false
        if (rest.isEmpty()) {
            return false
        }
        val label = rest.substringBefore('/')
        val mount = mounts().firstOrNull { it.label == label } ?: return false
        return !File(mount.path).canWrite()
    }

    private fun resolveGlobal(context: Context, path: String): File? {
        val virtual = normalize(path) ?: return null
        val rest = under(virtual, MOUNTS_PREFIX)
        if (rest != null && rest.isNotEmpty()) {
            val label = rest.substringBefore('/')
            val inside = rest.substringAfter('/', "")
            // A label no mount has, or a mount that cannot be reached now, does not resolve.
            val mount = mounts().firstOrNull { it.label == label && it.enabled } ?: return null
            val dir = File(mount.path)
            return if (inside.isEmpty()) dir else File(dir, inside)
        }
        val root = rootfsDir(context)
        return if (virtual == "/") root else File(root, virtual.substring(1))
    }

    /** proot's binds of the enabled mounts: each mount's folder at "/var/minis/mounts/<label>", as [resolve] maps it. */
    @JvmStatic
    fun mountBinds(context: Context): List<String> {
        prepare(context)
        return mounts().filter { it.enabled }.flatMap { listOf("-b", "${it.path}:$MOUNTS_PREFIX/${it.label}") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mounts(): List<MountInfo> =
        (backupService?.state?.mounts?.value as? List<MountInfo>) ?: emptyList()

    /** The app's data folder and shared storage hold real paths, not rootfs ones. */
    private fun isHostPath(context: Context, virtual: String): Boolean {
        val dataDir = context.filesDir.parentFile?.path
        if (dataDir != null && (virtual == dataDir || virtual.startsWith("$dataDir/"))) {
            return true
        }
        return HOST_ROOTS.any { virtual == it || virtual.startsWith("$it/") }
    }

    /** The part of [virtual] below [prefix] ("" for the prefix itself), or null when it is not below. */
    private fun under(virtual: String, prefix: String): String? = when {
        virtual == prefix -> ""
        virtual.startsWith("$prefix/") -> virtual.substring(prefix.length + 1)
        else -> null
    }

    /**
     * An absolute virtual path with "." and ".." worked out and no empty segments; null for a blank
     * path. ".." at "/" stays at "/".
     */
    private fun normalize(path: String): String? {
        val trimmed = path.trim()
        if (trimmed.isEmpty()) {
            return null
        }
        val absolute = if (trimmed.startsWith("/")) trimmed else "$VIRTUAL_HOME/$trimmed"
        val segments = ArrayList<String>()
        for (segment in absolute.split('/')) {
            when (segment) {
                "", "." -> Unit
                ".." -> if (segments.isNotEmpty()) segments.removeAt(segments.size - 1)
                else -> segments.add(segment)
            }
        }
        return "/" + segments.joinToString("/")
    }
}
