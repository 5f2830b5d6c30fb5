/*
 * Hands the queued list straight to sendQueuedMessages, unchanged.
 */
package app.chat4

internal suspend fun ChatViewModel.processQueuedMessages(
    x: ArrayList<Any>,
) {
    sendQueuedMessages(x)
}
