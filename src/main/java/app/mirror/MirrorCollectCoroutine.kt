/*
 * Tests all mirrors of one category concurrently and stores their sorted results in MirrorManager
 * under that category. Shared MirrorManager state is changed on the main thread in a fixed order:
 * first the loaded flag is set and progress zeroed, then progress steps once per result, then the
 * results are stored and the flag cleared. Each test runs as an async child of the caller's scope.
 */
package app.mirror

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.MirrorCollectCoroutine(mirrorGroup: MirrorCategory) {
    withContext(Dispatchers.Main) {
        MirrorManager.setLoaded(true); MirrorManager.setProgress(0f)
    }

    val mirrors = MirrorCatalog.mirrorsFor(mirrorGroup)
    val total = mirrors.size
    val deferred = mirrors.map { source ->
        async { MirrorManager.testMirror(source) }
    }

    val collected = mutableListOf<MirrorTestResult>()
    var completed = 0
    // awaitAll suspends until every test is done, so progress then steps quickly through all its
    // values; with four mirrors that is 0.25, 0.5, 0.75 and 1.0. With no mirrors, progress stays
    // at 0.
    deferred.awaitAll().forEach { result ->
        collected.add(result)
        completed += 1
        withContext(Dispatchers.Main) {
            MirrorManager.setProgress(completed.toFloat() / total.toFloat())
        }
    }

    val sortedResults = collected.sortedWith(MirrorManager.testLimiter)
    withContext(Dispatchers.Main) {
        MirrorManager.testResults.put(mirrorGroup, sortedResults); MirrorManager.setLoaded(false)
    }
}

/** The form the Java callers launch MirrorCollectCoroutine in: the last argument is the (unused) continuation. */
class MirrorCategoryCoroutine(
    private val category: MirrorCategory,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.MirrorCollectCoroutine(category)
    }
}
