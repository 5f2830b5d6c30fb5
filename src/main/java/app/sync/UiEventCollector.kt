/*
 * Mirrors a UI operation's lifecycle in Compose state. Start sets active and clears pending, while
 * finish or cancel clears active.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.UiEvent
import app.chat.UiEventCancelled
import app.chat.UiEventFinished
import app.chat.UiEventStarted
import app.chat4.readBooleanValue
import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector(
    private val current: State<Boolean>,
    private val active: MutableState<Boolean>,
    private val pending: MutableState<Any?>,
    private val lastFinishedAt: MutableState<Long>,
    private val toggled: MutableState<Boolean>,
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        if (value is UiEventStarted) {
            active.value = true
            pending.value = null
        } else if (value is UiEventFinished) {
            active.value = false
            lastFinishedAt.value = System.currentTimeMillis()
            // Only a finish records its time and sets toggled to the inverse of current, writing
            // only when that differs from the stored value. For example, current true with toggled
            // already false leaves toggled untouched.
            val next = !current.value
            if (next != readBooleanValue(toggled)) {
                toggled.value = next
            }
        } else if (value is UiEventCancelled) {
            active.value = false
        }
    }
}
