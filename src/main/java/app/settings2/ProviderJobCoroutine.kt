// Written from its one caller (app.coding2.KeyDetailActions kind 4, the provider detail screen's busy-guarded job,
// kept by the caller so it can be cancelled). No file shows its body: its plainest form from what it is handed is
// the provider screen's model refresh (app.settings3.ProviderUpdateJob), with a message when the provider answers none.
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.AppSession
import app.data.model.ProviderInstance
import app.settings3.ProviderUpdateJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [models] gets the provider's model ids (null when it gave none), [error] a message then; [busy] is cleared. */
class ProviderJobCoroutine(
    private val instance: ProviderInstance,
    private val context: Context,
    private val session: AppSession,
    private val models: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        error.value = null
        ProviderUpdateJob(instance, session, models, busy, null).invoke(coroutineScope)
        if (models.value == null) error.value = "No models from " + instance.id
    }
}
