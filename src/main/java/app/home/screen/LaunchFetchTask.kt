/*
 * Hands each event from the shared session event stream to a single collector built from the
 * passed states and repository.
 */
package app.home.screen

import androidx.compose.runtime.MutableState
import app.sync.SessionActionCollector
import focus.Repository

private suspend fun launchFetchTask(
    launcher: MutableState<Any?>,
    permission: Repository,
    folderId: MutableState<Any?>,
    title: MutableState<Any?>,
    targetPath: MutableState<Any?>
) {
    // Never returns: keeps collecting the shared event stream.
    SessionEvents.events.collect(SessionActionCollector(launcher, permission, folderId, title, targetPath))
}
