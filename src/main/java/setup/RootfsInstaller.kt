package setup

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written from its caller (app.overlay.OverlayDispatchLambda kind 11, which turns each rootfs extraction
 * event into this state): the install's status line and progress (null: none), and the running extraction.
 */
class RootfsInstaller {
    val uiState = MutableStateFlow(InstallUiState())
    var extractJob: Job? = null
}

/** What the install screen shows. */
data class InstallUiState(val status: String = "", val progress: Float? = null)
