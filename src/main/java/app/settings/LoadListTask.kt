/*
 * Loads the account and the password flag. When a password is set, it fetches sessions, and events
 * with 40 passed to fetchEvents, on the IO dispatcher into two list states. Failures of the
 * account steps go to errorState, and doneState is cleared at the end either way.
 */
package app.settings

import app.chat2.ActiveProviderResolver
import app.chat2.fetchEvents
import app.chat2.listSessions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadListTask(
    context: android.content.Context,
    accountState: androidx.compose.runtime.MutableState<Any?>,
    flagState: androidx.compose.runtime.MutableState<Boolean>,
    listState: androidx.compose.runtime.MutableState<List<Any?>?>,
    valueState: androidx.compose.runtime.MutableState<List<Any?>?>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    doneState: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        val account = ActiveProviderResolver.loadAccount(context)
        accountState.value = account
        flagState.value = ActiveProviderResolver.hasPassword(context)
        // Re-reads the state just set, so both fetches run only when hasPassword returned true.
        if (flagState.value) {
            // A failed fetch keeps the previous list
            val sessions = runCatching {
                withContext(Dispatchers.IO) {
                    listSessions(context)
                } as List<Any?>
            }
            // Failure here includes a result that is not a List, since the cast sits inside
            // runCatching.
            listState.value = sessions.getOrDefault(listState.value)
            val events = runCatching {
                withContext(Dispatchers.IO) {
                    fetchEvents(context, 40)
                } as List<Any?>
            }
            valueState.value = events.getOrDefault(valueState.value)
        }
    } catch (e: Exception) {
        errorState.value = ActiveProviderResolver.errorMessage(context, e)
    }
    // Reached both after success and after a handled exception.
    doneState.value = (0 != 0)
}
