// The mounted folder screen's save (launched by app.settings.SyncActionFunction kind 1, the top-bar action
// app.mirror.MirrorLambda): written from its caller and the screen around it (app.settings2.SettingsContentLambda3
// kind 0, whose label field is editable only when enabled and not flagged).
package app.settings2

import app.agent.dispatch.BackupService
import app.agent.dispatch.MountInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves [text] as the mount's label. The rename is the gated work: it runs only when [enabled] (the caller's
 * isPremium) and the field is not locked ([locked]); otherwise nothing changes and [fallback] runs. A label
 * another mount uses, or a blank one, leaves the mount as it is and puts a message in [error]; a saved label
 * clears it and runs [fallback] (the screen's back).
 */
class SyncActionCoroutine(
    private val enabled: Boolean,
    private val service: BackupService,
    private val mount: MountInfo,
    private val text: String,
    private val locked: Boolean,
    private val fallback: functions.Function0<*>,
    private val error: runtime.MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (!enabled || locked) {
            fallback.invoke()
            return
        }
        val label = text.trim()
        if (label == mount.label || service.rename(mount.id, label)) {
            error.value = null
            fallback.invoke()
        } else {
            error.value = if (label.isEmpty()) "Label can't be empty" else "Label \"$label\" is already in use"
        }
    }
}
