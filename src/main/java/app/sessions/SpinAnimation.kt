package app.sessions

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written from its caller (SessionUi's spinning sync icon): the LaunchedEffect block that turns the icon, one full
 * turn a second, for as long as the effect lives; the angle (degrees, 0 until 360) goes into the given float state.
 */
internal class SpinAnimation(
    private val angle: m0.d0,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : U5.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val start = System.currentTimeMillis()
            while (true) {
                angle.i(((System.currentTimeMillis() - start) % 1000L) * 360f / 1000f)
                delay(16L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
