package app.proxy

import app.data.model.LlmException
import app.data.model.NetworkException
import app.data.model.ProviderErrorException
import app.data.model.TransientErrorException
import app.model.ModelSendRetryJob
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

// Runs a job and retries it after each of the given delays while the failure
// looks transient: network errors, provider errors carrying a bracketed 5xx
// status, and plain IOExceptions. Other LlmExceptions and cancellation are
// rethrown at once.
internal object RetryingProbe {
    /**
     * Two delays allow at most three attempts: fail, wait 1 s, fail, wait 2 s, then the third
     * failure is thrown.
     */
    val retryDelays = longArrayOf(1_000L, 2_000L)

    // Bracketed 5xx status inside an error detail, e.g. "[503]".
    internal val serverErrorPattern = Regex("""\[5\d\d]""")

    // An "HTTP 0" status inside an error message.
    internal val http0Pattern = Regex("""(?i)\bHTTP\s*0\b""")

    suspend fun retry(
        delays: LongArray,
        job: ModelSendRetryJob,
    ): Any? {
        var attempt = 0
        while (true) {
            try {
                // The job gets the zero-based attempt number.
                return job(attempt)
            } catch (e: CancellationException) {
                // Cancellation is never retried.
                throw e
            } catch (e: Throwable) {
                val retryable =
                    when (e) {
                        is NetworkException, is TransientErrorException -> true
                        is ProviderErrorException ->
                            serverErrorPattern.containsMatchIn(e.detail)
                        is LlmException -> false
                        else -> e is java.io.IOException
                    }
                // The attempt number also indexes the delays. Once it reaches delays.size the
                // failure is rethrown, so empty delays means a single attempt.
                if (retryable && attempt < delays.size) {
                    delay(delays[attempt])
                    attempt += 1
                } else {
                    throw e
                }
            }
        }
    }
}
