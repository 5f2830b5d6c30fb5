/*
 * Speed-tests every mirror in the catalog concurrently, groups the results by category and stores
 * each group, sorted with MirrorManager.testLimiter, in MirrorManager. It follows the same
 * main-thread sequence as the per-category collector: set the loaded flag, report progress per
 * finished test, then publish the results and clear the flag. It ends by logging the number of
 * results per category.
 */
package app.mirror

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.MirrorSpeedTestCoroutine(context: Context) {
    withContext(Dispatchers.Main) {
        MirrorManager.setLoaded(true); MirrorManager.setProgress(0f)
    }
    val mirrors = MirrorCatalog.mirrors
    val total = mirrors.size
    val deferred = mirrors.map { mirror ->
        async { MirrorManager.testMirror(mirror) }
    }
    val results = mutableMapOf<MirrorCategory, MutableList<MirrorTestResult>>()
    var completed = 0
    // Awaiting in list order means progress advances only as each earlier mirror finishes, even if
    // later ones are already done.
    deferred.forEach { job ->
        val result = job.await()
        completed += 1
        results.getOrPut(result.mirror.category) { mutableListOf() }.add(result)
        withContext(Dispatchers.Main) {
            MirrorManager.setProgress(completed.toFloat() / total.toFloat())
        }
    }
    val sortedResults = results.mapValues { (_, list) ->
        list.sortedWith(MirrorManager.testLimiter)
    }
    withContext(Dispatchers.Main) {
        // putAll replaces only the categories that got results; other entries already in
        // testResults are left as they were.
        MirrorManager.testResults.putAll(sortedResults); MirrorManager.setLoaded(false)
    }
    Log.i("MirrorSpeedTest", "Mirror speed test complete: ${sortedResults.mapValues { (_, list) -> list.size }}")
}

/** The form the Java callers launch MirrorSpeedTestCoroutine in: the last argument is the (unused) continuation. */
class MirrorSpeedTestCoroutine(
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.MirrorSpeedTestCoroutine(context)
    }
}
