package coroutines

import java.io.File

/**
 * The bytes of media each session holds. Media files lie under [mediaDir] at
 * yyyy/MM/dd/sessionId/name (see media2.MediaFileStore), so one walk of the tree sums every file
 * into the session its folder names; sessions not in [sessionIds] are skipped, and a session with
 * no media has no entry.
 */
fun dirSizes(mediaDir: File, sessionIds: Set<String>): Map<String, Long> {
    val sizes = HashMap<String, Long>()
    if (!mediaDir.isDirectory) return sizes
    mediaDir.walkTopDown().forEach { file ->
        if (file.isFile) {
            val sessionId = file.parentFile?.name
            if (sessionId != null && sessionId in sessionIds) {
                sizes[sessionId] = (sizes[sessionId] ?: 0L) + file.length()
            }
        }
    }
    return sizes
}
