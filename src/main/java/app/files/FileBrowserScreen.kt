// The file browser's body (coroutines.Codec.FileBrowser, app.ui.DispatchLambda kind 25), which no file in the tree
// holds, in its plainest form from the first-commit parts it joins: the top bar of app.ui.ComposableLambda kind 13 (the
// location, going to a folder through FileBrowserNavigate), one row per entry of the folder listed (folders first; a
// folder opens in place, a file goes to onOpen through app.actions.ActionTask2's row kind), and back going up one
// folder until the root (app.navigation.SwitchRunnable kind 8), then onBack.
@file:JvmName("FileBrowserScreen")

package app.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.actions.ActionTask2
import app.mirror.BrowserUiState
import app.mirror.FileBrowserState
import app.mirror.FileItem
import app.navigation.SwitchRunnable

fun FileBrowserBody(state: FileBrowserState, onBack: () -> Any?, onOpen: (FileItem) -> Any?) {
    val items by state.items.collectAsState()
    val location by state.location.collectAsState()
    val browsing = remember { mutableStateOf(BrowserUiState(true)) }
    val back = remember(state) { SwitchRunnable(state, { onBack(); Unit }, browsing, 8) }
    val navigate = remember(state) { FileBrowserNavigate(state, 0) }
    Column {
        Row {
            TextButton(onClick = { back() }) { Text("FileBrowser.back") }
            Text(state.title)
        }
        Text(location)
        if (items.isEmpty()) Text("FileBrowser.empty")
        for (item in items) {
            TextButton(onClick = {
                if (item.isDirectory) {
                    navigate.invoke(if (state.path.isEmpty()) item.name else state.path + "/" + item.name)
                } else {
                    ActionTask2(27, U5.Function1<Any?, Any?> { file -> onOpen(file as FileItem) }, FileRow(item)).invoke()
                }
            }) { Text(if (item.isDirectory) item.name + "/" else item.name + "  " + item.formatSize()) }
        }
    }
}
