// Written from its caller (app.proxy.ConnectivityChecker): an OkHttp call run without blocking the coroutine; the
// answer is handed to the block and closed after it, and a cancelled coroutine cancels the call.
package app.call

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend fun <T> Call.awaitResponse(block: (Response) -> T): T =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = runCatching { response.use(block) }
                    result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
                }
            },
        )
    }
