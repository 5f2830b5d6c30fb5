// Written from its callers (app.chat4.ActionTask kind 5): a link opened from a chat is recorded as visited for
// that chat's session, for as long as the process lives.
@file:JvmName("VisitedUrls")

package app.core

import app.chat4.ChatViewModel
import java.util.concurrent.ConcurrentHashMap

private val visitedBySession = ConcurrentHashMap<String, MutableSet<String>>()

fun recordVisitedUrl(viewModel: ChatViewModel, url: String) {
    visitedBySession.getOrPut(viewModel.getSessionId() ?: "") { ConcurrentHashMap.newKeySet() }.add(url)
}
