package app.chat4

import kotlinx.coroutines.delay

// Two-step sequence: an immediate call, then a second call after a
// 100 ms settle delay.
internal suspend fun runSendPath(scrollFn: suspend (String, Int, Int) -> Unit) {
    scrollFn("SEND-PATH(keyboard-imeAction)/initial", 0, 0)
    // Cancellation during this delay skips the settle call entirely.
    delay(100L)
    scrollFn("SEND-PATH(keyboard-imeAction)/settle", 0, 0)
}
