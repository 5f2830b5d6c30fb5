package app.pending

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An action waiting for the goals screen to show it. Its only use is its text (assumed: no caller
 * shows what sets one or what else it carries).
 */
data class PendingAction(val text: String) {
    override fun toString(): String = text
}

/** The one pending action, or null. */
object PendingActions {
    val pending: MutableStateFlow<PendingAction?> = MutableStateFlow(null)
}
