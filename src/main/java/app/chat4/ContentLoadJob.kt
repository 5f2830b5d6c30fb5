package app.chat4

// Loads the content for the given id and returns the result.
internal suspend fun loadContent(bodyId: String): Any? {
    // Returns the fetched value as-is, null included; any exception propagates to the caller.
    return fetchContent(bodyId)
}
