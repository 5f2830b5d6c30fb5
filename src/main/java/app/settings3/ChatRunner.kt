// The model check ModelCheckEffect launches for a provider with no models: ProviderUpdateJob, the check flag as its busy state.
package app.settings3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.agent.AppSession
import app.data.model.ProviderInstance
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the provider's served models into [session] (ProviderUpdateJob); [checking] (set by the
 * caller before launch) is cleared however it ends. [selected] is handed over as is: no file shows
 * it changing here. The last argument is the (unused) continuation.
 */
class ChatRunner(
    private val provider: ProviderInstance,
    private val session: AppSession,
    @JvmField val selected: MutableState<*>,
    private val checking: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        ProviderUpdateJob(provider, session, mutableStateOf<Any?>(null), checking, null).invoke(coroutineScope)
    }
}
