package app.home.screen

import androidx.compose.runtime.MutableState
import app.sync.ReplyTtsCollector
import data.Repository

/**
 * Launch in a scope tied to the screen; cancelling that scope stops the collection.
 */
private suspend fun launchFetchTask(
    launcher: MutableState<Any?>,
    permission: Repository,
    folderId: MutableState<Any?>,
    title: MutableState<Any?>,
    targetPath: MutableState<Any?>
) {
    // Never returns: keeps collecting the shared event stream.
    ChatRunner.events.collect(ReplyTtsCollector(launcher, permission, folderId, title, targetPath, 3))
}
