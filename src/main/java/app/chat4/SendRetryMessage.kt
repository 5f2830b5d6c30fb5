/*
 * Posts a notice showing retry + 1 (0 shows as 1), then retries the session.
 */
package app.chat4

internal suspend fun ChatViewModel.sendRetryMessage(retry: Int, key: String) {
    val retryText = context.getString(2131821661, retry + 1)
    sendRetryNotice(key, retryText)
    retrySession(key, retry)
}
