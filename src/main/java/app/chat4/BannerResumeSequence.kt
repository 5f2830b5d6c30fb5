package app.chat4

import kotlinx.coroutines.delay

suspend fun bannerResumeSequence(banner: suspend (String, Int, Int) -> Unit) {
    banner("RESUME-BANNER/initial", 0, 0)
    // The settle banner always comes at least 100 ms after the initial one.
    delay(100L)
    banner("RESUME-BANNER/settle",  0, 0)
}
