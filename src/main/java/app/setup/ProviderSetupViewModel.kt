package app.setup

/*
 * Written from its callers (app.navigation.SwitchRunnable kind 1): picking a stored provider instance in
 * setup. An instance with a stored key is activated with that key (saved first, off the main thread);
 * one without is activated directly.
 */

import androidx.lifecycle.ViewModel
import app.agent.AppSession
import app.data.model.ProviderInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** A stored provider instance and its key (null when none is stored). */
data class StoredProvider(val id: String, val token: String?)

/** The stored provider instances, read from the session. */
class ProviderSetupRepository(val session: AppSession) {
    val instances: List<StoredProvider>
        get() = session.providers().map {
            val instance = it as ProviderInstance
            StoredProvider(instance.id, session.getApiKey(instance))
        }
}

class ProviderSetupViewModel(val repository: ProviderSetupRepository) : ViewModel() {
    private val _activeInstanceId = MutableStateFlow<String?>(null)
    val activeInstanceId: StateFlow<String?> = _activeInstanceId.asStateFlow()

    /** Makes [instanceId] the instance setup goes on with. */
    fun activate(instanceId: String) {
        _activeInstanceId.value = instanceId
    }

    /** Saves [key] for [instanceId] and then activates it. */
    suspend fun activateWithKey(instanceId: String, instance: StoredProvider, key: String) {
        withContext(Dispatchers.IO) {
            repository.session.saveApiKey(instance.id, key)
        }
        activate(instanceId)
    }
}
