package app.rootfs

import kotlinx.coroutines.launch

/** Write bytes to the PTY from a coroutine on the session's scope. */
fun TerminalSession.write(data: ByteArray) {
    // Returns before the bytes are written, and calls are not awaited.
    scope.launch { writeBytes(data) }
}
