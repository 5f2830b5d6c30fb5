// The shared folders ("shared_folders", "shared_folders_detail/{folderId}") and a chat's files ("chat_files/{sessionId}"),
// whose screens no file in the tree holds, in their plainest form from the first-commit parts they join: the list is
// app.browser.LazyItemRenderer's folder kind over SharedFolders.sharedFolders (each card app.settings2.ScreenContent2
// kind 6, whose tap hands on the folder's Linux path, app.actions.ActionTask2 kind 25), the detail route takes the
// folder's id; a folder's card opens it in the file browser (app.navigation.SwitchRunnable kind 2) and its files are
// listed below; a chat's files are its workspace's (FileResolver: /var/minis/workspace of the session), which open in
// the file browser too (NavRouteWithArgs 21). A file opens in the preview (NavRouteWithArgs 23). No file names the
// screens' own texts, so each shows its slot's name.
@file:JvmName("FolderScreens")

package app.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import app.browser.LazyItemRenderer
import app.mirror.FileItem
import app.rootfs.FileResolver
import app.rootfs.RootfsManager
import app.settings2.SharedFolderEntry
import app.settings2.SharedFolders
import app.navigation.SwitchRunnable
import java.io.File

@Suppress("UNCHECKED_CAST")
private val folders: List<SharedFolderEntry>
    get() = SharedFolders.sharedFolders as List<SharedFolderEntry>

/** The files of [dir] by name, each a row that opens it in [onOpen]. */
private fun fileRows(dir: File, onOpen: (FileItem) -> Any?) {
    val files = dir.listFiles()?.filter { it.isFile }?.sortedBy { it.name.lowercase() } ?: emptyList()
    if (files.isEmpty()) Text("FolderScreens.noFiles")
    for (file in files) {
        val item = FileItem(file, file.name, false, false, file.length(), file.lastModified())
        TextButton(onClick = { onOpen(item) }) { Text(file.name) }
    }
}

fun SharedFoldersScreen(onBack: () -> Any?, onOpenFolder: (String) -> Any?) {
    val list = folders
    val onClick = functions.Function1<Any?, Any?> { path -> list.firstOrNull { it.linuxPath == path }?.let { onOpenFolder(it.id) } }
    Column {
        TextButton(onClick = { onBack() }) { Text("SharedFolders.back") }
        LazyColumn {
            (this as H.i_2).p(list.size, { i: Int -> list[i].id }, { _: Int -> null }, LazyItemRenderer(list, onClick, 4))
        }
    }
}

fun SharedFolderScreen(folderId: String?, navController: e2.E_2, onBack: () -> Any?, onOpen: (FileItem) -> Any?,
                       composer: m0.r_2) {
    val context = LocalContext.current
    val entry = folders.firstOrNull { it.id == folderId }
    Column {
        TextButton(onClick = { onBack() }) { Text("SharedFolders.back") }
        if (entry != null) {
            val browse = SwitchRunnable(context, entry.id, navController, 2)
            app.core.Dimens.SharedFolderItem(entry, U5.a_2<Any?> { browse.invoke() }, composer, 0)
            fileRows(File(RootfsManager.provider.getInstance(context).rootfsDir, entry.linuxPath.removePrefix("/")), onOpen)
        }
    }
}

/**
 * The chat's files, with the files screens' menu (the first-commit app.settings.ui.NoteCardContent kind 12 on
 * ScreenKind.FIFTH with the chat's id: shared folders, the chat's files, the system files and settings).
 */
fun ChatFilesScreen(sessionId: String, navController: e2.E_2, onBack: () -> Any?, onBrowse: (String) -> Any?,
                    onOpen: (FileItem) -> Any?, composer: m0.r_2) {
    val context = LocalContext.current
    val workspace = FileResolver.resolve(context, sessionId, "/var/minis/workspace")
    val menuOpen = runtime.ComposeRuntime.remember(composer) { runtime.ComposeRuntime.mutableStateOf(false) } as m0.Z_2<*>
    Column {
        TextButton(onClick = { onBack() }) { Text("ChatFiles.back") }
        app.settings.ui.NoteCardContent(navui.ScreenKind.FIFTH, sessionId, navController, menuOpen, 12).invoke(composer, 0)
        if (workspace != null) {
            TextButton(onClick = { onBrowse(workspace.path) }) { Text("ChatFiles.browse") }
            fileRows(workspace, onOpen)
        }
    }
}
