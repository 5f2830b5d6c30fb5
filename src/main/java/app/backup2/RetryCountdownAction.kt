/*
 * Waits 2.5 seconds before each step, setting restoreCount to 1, 2, then 3.
 */
package app.backup2

import kotlinx.coroutines.delay

suspend fun BackupViewModel.retryCountdownAction() {
        for (s in 1..3) {
            delay(2500L)
            restoreCount.value = s
        }
    }
