// runContextAction's collector (written from that caller): each text the stream gives is shown in the snackbar host for 4 s.
package app.chat4

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import material.GridConfig

/** [kind] 0 is the main stream, 1 the alternate one; both show their texts the same way. A string id is read from [context]. */
internal class ContextAction(
    private val service: GridConfig,
    private val context: Context,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val text = when (value) {
            null -> return
            is Int -> context.getString(value)
            else -> value.toString()
        }
        if (text.isEmpty()) return
        val host = service as? f0.C5_2 ?: return
        showSnackbarFor(host, text, 4000)
    }
}
