/*
 * Feeds a kind-1 ContextAction into altContextActions' collector.
 */
package app.chat4

import android.content.Context
import material.GridConfig

suspend fun ChatViewModel.runAltContextAction(service: GridConfig, context: Context) {
    altContextActions.collector.collect(ContextAction(service, context, 1))
}
