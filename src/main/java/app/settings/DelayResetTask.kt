/*
 * Hides a visible flag after 1.5 seconds; an already hidden flag returns at once.
 */
package app.settings

import kotlinx.coroutines.delay

suspend fun DelayResetTask(visibleState: androidx.compose.runtime.MutableState<Boolean>) {
    if (visibleState.value) {
        delay(1500L)
        visibleState.value = (0 != 0)
    }
}
