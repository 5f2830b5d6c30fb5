/*
 * Suspends while animating the given scroll state to its end.
 */
package app.backup2

import androidx.compose.foundation.ScrollState

internal suspend fun BackupWaitJob(s: ScrollState) =
    s.animateScrollTo(s.maxValue)
