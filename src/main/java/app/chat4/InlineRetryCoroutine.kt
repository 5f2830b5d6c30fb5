/*
 * Invokes the action once with the inline-retry marker and two zeros.
 */
package app.chat4

suspend fun retryInlineLast(action: suspend (String, Int, Int) -> Unit) {
    action("INLINE-RETRY-LAST", 0, 0)
}
