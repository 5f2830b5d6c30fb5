package app.proxy

/**
 * Error messages of a rejected request that still point at a passing fault upstream: a bracketed
 * 5xx status inside the detail, or an "HTTP 0" status (no answer at all), the patterns
 * [RetryingProbe] keeps.
 */
object RetryableErrors {
    fun matches(message: String): Boolean =
        RetryingProbe.serverErrorPattern.containsMatchIn(message) ||
            RetryingProbe.http0Pattern.containsMatchIn(message)
}
