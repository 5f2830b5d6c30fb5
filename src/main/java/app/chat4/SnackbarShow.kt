// Written for the chat screen's snackbar effects (SnackbarMessageEffect and its siblings): one message shown in a snackbar host for a while.
@file:JvmName("SnackbarShow")

package app.chat4

import kotlinx.coroutines.delay

/** Shows text in host for millis, then takes it down unless another message has replaced it meanwhile. */
@Suppress("UNCHECKED_CAST")
suspend fun showSnackbarFor(host: f0.C5_2, text: String, millis: Long) {
    val message = host.message as androidx.compose.runtime.MutableState<Any?>
    message.value = text
    delay(millis)
    if (message.value == text) message.value = null
}
