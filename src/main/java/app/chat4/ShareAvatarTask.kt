package app.chat4

import app.avatar.AvatarFlow
import kotlinx.coroutines.flow.first

internal suspend fun ChatViewModel.startShareTask(viewModel: AvatarFlow, key: String) {
    // Waits for the first settings value matching key.
    val result = viewModel.getSettingsCallback().first(IdMatchCoroutine(key, null) as suspend (Any?) -> Boolean)
    val exists = this.avatars.value.any { it.id == this.currentSessionId }
    // Only one entry per currentSessionId; an existing one is left as is.
    if (!exists) {
        this.avatars.value = this.avatars.value +
            HttpClientHolder(
                id = this.currentSessionId,
                token = "system",
                model = "",
                blocks = listOf(
                    ContentBlock(
                        id = "${currentSessionId}_block",
                        type = "nm_avatar_share",
                        text = result.description
                    )
                )
            )
    }
}
