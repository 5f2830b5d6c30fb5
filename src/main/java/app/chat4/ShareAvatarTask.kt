/*
 * Waits for a matching avatar-share result, then appends one system message carrying its
 * description to the chat list, unless a message with the current session id already exists.
 */
package app.chat4

import app.avatar.AvatarFlow
import app.avatar.Done
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal suspend fun ChatViewModel.startShareTask(viewModel: AvatarFlow, key: String) {
    // Waits for the first avatar event (a Done) whose session id matches key.
    val result = (AvatarFlow.eventsView as Flow<Any?>).first(IdMatchCoroutine(key, null) as suspend (Any?) -> Boolean) as Done
    val messages = this._messages.value as List<*>
    // Checking by id keeps repeated calls from adding a second share message for the same session.
    val exists = messages.any { it is ChatMessage && it.id == this.currentSessionId() }
    if (!exists) {
        this._messages.value = messages +
            ChatMessage(
                id = this.currentSessionId(),
                role = "system",
                content = "",
                contentItems = listOf(
                    MessagePart(
                        "${currentSessionId()}_block",
                        "nm_avatar_share",
                        result.description
                    )
                )
            )
    }
}
