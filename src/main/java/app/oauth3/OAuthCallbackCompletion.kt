package app.oauth3

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Written from its callers: what a [CallbackServer] calls when the browser comes back. A code
 * resumes [cont] with (code, state); a callback without one fails it with the error it carried.
 * Nothing happens when the wait is already over.
 */
class OAuthCallbackCompletion(
    private val cont: CancellableContinuation<Pair<String, String?>>,
) : (String?, String?, String?) -> Unit {
    override fun invoke(code: String?, state: String?, error: String?) {
        if (!cont.isActive) return
        if (code != null) {
            cont.resume(code to state)
        } else {
            cont.resumeWithException(Exception("OAuth authorization failed: ${error ?: "no code returned"}"))
        }
    }
}
