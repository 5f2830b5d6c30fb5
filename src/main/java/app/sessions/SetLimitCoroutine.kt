/*
 * Forwards a non-null limit to store.applyLimit; a null limit does nothing.
 */
package app.sessions

internal suspend fun setLimitCoroutine(limit: Int?, store: Callback) {
        val rawLimit = limit ?: return
        store.applyLimit(rawLimit)
    }
