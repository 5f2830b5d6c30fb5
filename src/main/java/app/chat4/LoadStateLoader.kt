package app.chat4

import androidx.compose.runtime.MutableState
import app.data.schema.FolderItemModel

internal suspend fun ChatViewModel.loadState(stateValState: MutableState<FolderItemModel?>) {
    // State keeps its old value until loadFolder returns, possibly null.
    val stateVal = loadFolder()
    stateValState.value = stateVal
}
