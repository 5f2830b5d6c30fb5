package app.chat4

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun bannerResumeSequence(banner: suspend (String, Int, Int) -> Unit) {
    banner("RESUME-BANNER/initial", 0, 0)
    // The settle banner always comes at least 100 ms after the initial one.
    delay(100L)
    banner("RESUME-BANNER/settle",  0, 0)
}

/** The form the Java callers launch bannerResumeSequence in: the last argument is the (unused) continuation. */
class BannerResumeSequence(
    private val banner: suspend (String, Int, Int) -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        bannerResumeSequence(banner)
    }
}
