/*
 * While petting, clears the pet offset and then mirrors every value from AgentState.petOffsetFlow
 * into it.
 */
package app.avatar2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.concurrency.AgentState

private suspend fun refreshScheduler(petting: Boolean, petOffset: MutableState<Offset?>) {
    if (!petting) return
    petOffset.value = null
    AgentState.petOffsetFlow.collect { petOffset.value = it }
}
