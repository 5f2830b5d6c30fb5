package app.mirror

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.io.File

/**
 * The view model of the "file_browser" screen, written from its callers: the screens that open the
 * browser store one in a static field (AppNavigator.browserState and its other names) just before
 * they navigate to "file_browser", since the route carries no arguments.
 *
 * The folder listed has two forms: [currentPath], absolute ([rootPath], rootDir's path, at the
 * root; the back handler moves it up by cutting its last "/" part, never above [rootPath]), and
 * [path], relative to the root ("" at the root; opening a folder appends "/name", or just "name"
 * at the root). [updateListing] takes [path] over into [currentPath], [reload] the other way.
 *
 * Constructor parameters by position (the Java callers pass a default mask as the last argument,
 * as Kotlin's default-argument constructor does): 0 rootDir, 1 appContext, 2 title, 3 to 5 not
 * given by any caller (always null; kept so the positions and masks match), 6 displayPath, the
 * path shown in place of rootDir's own (e.g. "/var/minis").
 */
class FileBrowserState(
    val rootDir: File,
    val appContext: Context? = null,
    val title: String = rootDir.name,
    val arg3: Any? = null,
    val arg4: Any? = null,
    val arg5: Any? = null,
    val displayPath: String? = null,
) : ViewModel() {

    /** The Java callers' form: bit i of [mask] set means parameter i takes its default. */
    constructor(
        rootDir: File,
        appContext: Context?,
        title: String?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        displayPath: String?,
        mask: Int,
    ) : this(
        rootDir,
        if (mask and 2 != 0) null else appContext,
        if (mask and 4 != 0 || title == null) rootDir.name else title,
        if (mask and 8 != 0) null else arg3,
        if (mask and 16 != 0) null else arg4,
        if (mask and 32 != 0) null else arg5,
        if (mask and 64 != 0) null else displayPath,
    )

    /** rootDir's absolute path. */
    @JvmField
    val rootPath: String = rootDir.absolutePath

    /** The folder listed, as an absolute path; [reload] lists it. */
    @JvmField
    var currentPath: String = rootPath

    /**
     * The folder listed relative to the root ("" = the root), as the list actions move it;
     * [updateListing] makes it the one listed.
     */
    @JvmField
    var path: String = ""

    private val _items = MutableStateFlow<List<FileItem>>(emptyList())

    /** The entries of the folder shown: folders first, then files, each by name (case ignored). */
    val items: StateFlow<List<FileItem>> = _items

    private val _location = MutableStateFlow(locationOf(""))

    /** The path shown above the list: [displayPath] (or rootDir's path) plus [path]. */
    val location: StateFlow<String> = _location

    private val _selection = MutableStateFlow<Set<File>>(emptySet())

    /** The entries picked in selection mode. */
    val selection: StateFlow<Set<File>> = _selection

    private val _failed = MutableStateFlow<FileItem?>(null)

    /** The entry a delete failed on, shown in a dialog until [dismiss]; null when none is. */
    val failed: StateFlow<FileItem?> = _failed

    init {
        reload()
    }

    /** The folder [currentPath] names. */
    val currentDir: File
        get() = File(currentPath)

    /** [currentPath] relative to [rootPath] ("" at the root or outside it). */
    private fun relativeOf(absolute: String): String =
        if (rootPath.isNotEmpty() && absolute.startsWith("$rootPath/")) absolute.substring(rootPath.length + 1) else ""

    private fun locationOf(relative: String): String {
        val base = displayPath ?: rootPath
        return if (relative.isEmpty()) base else base.trimEnd('/') + "/" + relative
    }

    /** Makes [path] the folder listed (and shown above the list) and leaves selection mode. */
    fun updateListing() {
        currentPath = if (path.isEmpty()) rootPath else "$rootPath/$path"
        _location.value = locationOf(path)
        clearSelection()
        reload()
    }

    /** Reads the folder [currentPath] names again. */
    @Synchronized
    fun reload() {
        path = relativeOf(currentPath)
        _location.value = locationOf(path)
        val files = currentDir.listFiles()
        if (files == null) {
            _items.value = emptyList()
            return
        }
        _items.value = files.map { f ->
            val isLink = try {
                java.nio.file.Files.isSymbolicLink(f.toPath())
            } catch (e: Exception) {
                false
            }
            FileItem(f, f.name, f.isDirectory, isLink, if (f.isDirectory) 0L else f.length(), f.lastModified())
        }.sortedWith(compareBy<FileItem>({ !it.isDirectory }, { it.name.lowercase() }))
    }

    fun isSelected(item: FileItem): Boolean = item.file in _selection.value

    /** Adds the entry to the selection, or takes it out when it is in. */
    fun toggleSelection(item: FileItem) {
        _selection.update { current -> if (item.file in current) current - item.file else current + item.file }
    }

    fun clearSelection() {
        _selection.value = emptySet()
    }

    /**
     * Deletes the entry (a folder with all it holds), then lists the folder again. Runs on the
     * caller's thread (the callers launch it on the IO dispatcher); a failure shows in [failed].
     */
    fun delete(item: FileItem) {
        val ok = if (item.isDirectory && !item.isSymlink) item.file.deleteRecursively() else item.file.delete()
        if (!ok) {
            _failed.value = item
        }
        _selection.update { it - item.file }
        reload()
    }

    /** Closes the dialog shown over the list. */
    fun dismiss() {
        _failed.value = null
    }
}
