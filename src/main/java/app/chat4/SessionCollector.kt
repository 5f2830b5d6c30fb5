// observeSession's collector (written from that caller): each value it gets becomes the produced state's value.
package app.chat4

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/** [kind] 0 is the only kind a caller passes. */
internal class SessionCollector(
    private val target: ProduceStateScope<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
