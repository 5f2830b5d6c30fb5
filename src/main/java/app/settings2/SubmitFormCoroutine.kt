// Written from its one caller (app.coding2.KeyDetailActions kind 3): sends a form's four fields to its handler.
package app.settings2

import androidx.compose.runtime.MutableState
import forms.FormHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs [handler] off the main thread; [error] gets the failure's message, or null when the form was taken. */
class SubmitFormCoroutine(
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val handler: FormHandler,
    private val error: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        error.value = withContext(Dispatchers.IO) {
            runCatching { handler.submit(first, second, third, fourth) }.exceptionOrNull()?.let { it.message ?: it.toString() }
        }
    }
}
