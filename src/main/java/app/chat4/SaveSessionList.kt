/*
 * Loads sessionId's id list, saves it with siteName, and returns that list.
 */
package app.chat4

internal suspend fun saveSession(sessionId: String, siteName: ParseContext): List<Any?> {
    val id = ProviderHolder.loadSessionIds(sessionId)
    SessionStore.save(id, siteName)
    return id
}
