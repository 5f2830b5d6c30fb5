// Stand-in for Compose's snapshotFlow under a renamed name: the values a reader follows, each new one once.
package app.runtime

import app.ui4.StateReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object ComposeUtil {
    fun observe(reader: StateReader): Flow<Any?> = reader.values().distinctUntilChanged()
}
