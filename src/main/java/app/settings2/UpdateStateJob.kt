/*
 * Runs an update for a vault by its id and maps the result to a UI state: DoneResult becomes
 * LoadingState, while PartialResult or ErrorResult become Failed with a message.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import app.agent.DoneResult
import app.agent.DownloadInfo
import app.agent.ErrorResult
import app.agent.PartialResult
import app.agent.ZipSource

private suspend fun UpdateStateJob(
    repository: DownloadInfo,
    targetVault: ZipSource,
    state: MutableState<UiState>
) {
    val result = repository.update(targetVault.id)
    val next: UiState = when (result) {
        is DoneResult -> LoadingState.INSTANCE
        is PartialResult -> Failed("Updated, but: ${result.detail}")
        is ErrorResult -> Failed(result.message)
    }
    state.value = next
}
