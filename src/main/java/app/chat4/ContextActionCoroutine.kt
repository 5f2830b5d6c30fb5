package app.chat4

import android.content.Context
import material.GridConfig

/**
 * Collects the view model's context actions with the default (kind 0) collector; never returns.
 */
suspend fun ChatViewModel.runContextAction(service: GridConfig, context: Context) {
    // Passes kind 0, while runAltContextAction passes kind 1 for the alternate stream.
    contextActions.collector.collect(ContextAction(service, context, 0))
}
