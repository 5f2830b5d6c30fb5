/*
 * Connects to an rclone server off the main thread and reports the result to the owning
 * RemoteViewModel. invoke runs RcloneConnectWork on the IO dispatcher, stores the session in
 * currentFolder and hides the certificate prompt. On failure it logs the error and sets error, and
 * raises the prompt only for interactive certificate failures. connecting is cleared in every
 * case, and onSuccess runs only after a successful connect.
 */
package app.backup2

import app.core.isCertificateError
import app.log.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RcloneConnectJob(
    private val owner: RemoteViewModel,
    private val silent: Boolean,
    private val onSuccess: ActionRunner?,
    private val settings: RcloneSettings,
    private val url: String,
    private val password: String,
    private val certOk: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
    constructor(owner: RemoteViewModel, silent: Boolean, onSuccess: ActionRunner?, settings: RcloneSettings, url: String, password: String, certOk: String, continuation: Continuation<*>?) :
        this(owner, silent, onSuccess, settings, url, password, certOk)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            val session = withContext(Dispatchers.IO) {
                RcloneConnectWork(
                    settings,
                    url,
                    silent,
                    owner,
                    password,
                    certOk,
                ).invoke()
            }
            owner.currentFolder.value = session
            owner.certificatePrompt.value = false
        } catch (e: Exception) {
            AppLog.Logger2.warn("Rclone", "[Rclone] connect failed: ${e.message}")
            owner.error.value = e.message ?: "Could not connect to the server."
            // Only an interactive connect asks the user about a certificate problem.
            if (!silent && isCertificateError(e.message)) {
                owner.certificatePrompt.value = true
            }
            // Returning here skips onSuccess, but the finally block still clears connecting.
            return
        } finally {
            owner.connecting.value = false
        }
        // Runs after finally, so connecting is already false when the callback runs.
        onSuccess?.execute()
    }
}
