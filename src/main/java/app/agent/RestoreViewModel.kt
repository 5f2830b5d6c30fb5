package app.agent

/*
 * Written from its callers (app.navigation.SwitchRunnable kind 3): the provider instances list that a
 * screen snapshots before adding an instance, so that the one added afterwards can be opened.
 */

import androidx.lifecycle.ViewModel
import app.data.model.ProviderInstance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The listed provider instances. */
data class RestoreUiState(val items: List<ProviderInstance> = emptyList())

class RestoreViewModel(private val session: AppSession) : ViewModel() {
    private val _uiState = MutableStateFlow(RestoreUiState())
    val uiState: StateFlow<RestoreUiState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    /** Reads the stored provider instances again. */
    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        _uiState.value = RestoreUiState(session.providers() as List<ProviderInstance>)
    }
}
