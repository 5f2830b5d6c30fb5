/*
 * Runs ProviderStatusChecker for the chat and returns null if it takes longer than five seconds.
 */
package app.session

import app.chat4.ChatViewModel
import kotlinx.coroutines.withTimeoutOrNull

suspend fun DelayedProviderStatusChecker(chat: ChatViewModel): Any? {
    return withTimeoutOrNull(5000L) { ProviderStatusChecker(chat) }
}
