/*
 * Runs ProviderStatusWaiter for the chat and returns null if it takes longer than three seconds.
 */
package app.session

import app.chat4.ChatViewModel
import kotlinx.coroutines.withTimeoutOrNull

suspend fun DelayedProviderCheck(chat: ChatViewModel): Any? {
    return withTimeoutOrNull(3000L) { ProviderStatusWaiter(chat) }
}
