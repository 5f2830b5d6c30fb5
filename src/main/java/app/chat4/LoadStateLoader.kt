package app.chat4

import androidx.compose.runtime.MutableState
import app.data.schema.FolderItemModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ChatViewModel.loadState(stateValState: MutableState<FolderItemModel?>) {
    // State keeps its old value until loadFolder returns, possibly null.
    val stateVal = loadFolder()
    stateValState.value = stateVal
}

/** The form the Java callers launch loadState in: the last argument is the (unused) continuation. */
internal class LoadStateLoader(
    private val receiver: ChatViewModel,
    private val stateValState: MutableState<FolderItemModel?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        receiver.loadState(stateValState)
    }
}
