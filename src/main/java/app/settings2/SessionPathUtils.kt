package app.settings2

/**
 * Names under which a session's files are kept, for sessionSizeLoader. Media files lie at
 * media/yyyy/MM/dd/sessionId/name (media2.MediaFileStore), so a session's media folders all bear
 * its id.
 */
object SessionPathUtils {
    /** The media folder names of [sessionId], as coroutines.dirSizes takes them. */
    @JvmStatic
    fun mediaKeys(sessionId: String): Set<String> = setOf(sessionId)
}
