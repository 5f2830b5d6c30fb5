package app.model

import app.async.PendingResult
import app.provider.StateFlowImpl
import kotlinx.coroutines.delay

/**
 * The requests the agent hands to MainActivity: the pending permission request and the pending
 * dialog, each with the result its asker waits on. MainActivity collects the two states, shows the
 * prompt, and whoever answers clears the state and completes the result once.
 * (Kotlin, so the Kotlin callers can suspend on [poll] and [requestDialog]; the Java callers use
 * the same static fields.)
 */
object ModelStore {

    /** The permission request waiting for the system prompt, or null. */
    @JvmField
    val permissionState = StateFlowImpl(null)

    /** Completed with a [PermissionOutcome] when the permission request ends. */
    @JvmField
    var permissionContinuation: PendingResult? = null

    /** The dialog request waiting to be shown, or null. */
    @JvmField
    val cancelState = StateFlowImpl(null)

    /** Completed when the dialog request ends ([DialogOutcome.CANCEL] for the negative button). */
    @JvmField
    var cancelContinuation: PendingResult? = null

    /** How long, and how often, [awaitPostDeny] looks for a grant that arrives late. */
    private const val POST_DENY_WINDOW_MS = 2_000L
    private const val POST_DENY_STEP_MS = 250L

    /**
     * Asks MainActivity to request [permissions] and waits for the outcome. A request still
     * waiting is ended as DENIED first, so only one request is shown at a time.
     */
    suspend fun poll(permissions: List<String>): PermissionOutcome {
        val pending = PendingResult()
        val earlier = permissionContinuation
        permissionContinuation = pending
        earlier?.complete(PermissionOutcome.DENIED)
        permissionState.value = PermissionRequest(permissions)
        return pending.real.await() as? PermissionOutcome ?: PermissionOutcome.DENIED
    }

    /** Checks [granted] a few times over a short window after a denial; true once it holds. */
    suspend fun awaitPostDeny(granted: () -> Boolean): Boolean {
        var waited = 0L
        while (true) {
            if (granted()) return true
            if (waited >= POST_DENY_WINDOW_MS) return false
            delay(POST_DENY_STEP_MS)
            waited += POST_DENY_STEP_MS
        }
    }

    /**
     * Asks MainActivity to show [request] and waits for the button pressed. The negative button
     * gives DENIED; any other answer is the positive one (its button opened the settings page,
     * PromptPositiveListener kind 2), which runs [onSettings] and still gives DENIED, as the
     * permission is not granted yet.
     */
    suspend fun requestDialog(request: DialogRequest, onSettings: () -> Unit): PermissionOutcome {
        val pending = PendingResult()
        val earlier = cancelContinuation
        cancelContinuation = pending
        earlier?.complete(DialogOutcome.CANCEL)
        cancelState.value = request
        val answer = pending.real.await()
        if (answer != DialogOutcome.CANCEL) onSettings()
        return PermissionOutcome.DENIED
    }
}
