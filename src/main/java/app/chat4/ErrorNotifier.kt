package app.chat4

import app.avatar.AvatarFlow
import app.avatar.Choosing
import app.avatar.ErrorText
import app.avatar.Overlay
import app.avatar.Ready
import kotlinx.coroutines.flow.first

internal suspend fun ChatViewModel.notifyErrorState(sessionId: String, errorInfoKey: String) {
    // Suspends until Overlay.items emits a value accepted by AllNonErrorsCoroutine, then uses
    // that one snapshot.
    val info = Overlay.items.first(AllNonErrorsCoroutine(2, null))
    // Only report while this session is active and the avatar flow is still choosing.
    if (AvatarFlow.isSessionActive(sessionId) && AvatarFlow.stateView.value is Choosing) {
        // A Ready status selects the keyed message; otherwise the first ErrorText message is used,
        // with a fixed fallback.
        if (info.any { it is Ready }) {
            val errorMessage = context.getString(2131821659, errorInfoKey)
            postErrorMessage(sessionId, errorMessage)
        } else {
            val errorText = info
                .asSequence()
                .filterIsInstance<ErrorText>()
                .firstOrNull()
                ?.message
                ?: context.getString(2131821651)

            val errorMessage = context.getString(2131821621, errorText)
            postErrorMessage(sessionId, errorMessage)
        }
    }
}
