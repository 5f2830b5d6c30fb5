/*
 * Updates elapsed on each frame with the nanoseconds since the first awaited frame, and loops
 * until its coroutine is cancelled.
 */
package app.sessions

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos

internal suspend fun trackFrameTime(elapsed: MutableLongState) {
    val start = withFrameNanos { it }
    while (true) {
        withFrameNanos { frameTime -> elapsed.longValue = frameTime - start }
    }
}
