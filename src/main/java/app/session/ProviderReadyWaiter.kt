/*
 * Passes the chat's providerId and a new ChatRunner to X_2.l and returns its result.
 */
package app.session

import app.chat4.ChatViewModel
import app.provider.X_2

suspend fun ProviderReadyWaiter(chat: ChatViewModel): Any? {
    return X_2.l(chat.providerId, ChatRunner())
}
