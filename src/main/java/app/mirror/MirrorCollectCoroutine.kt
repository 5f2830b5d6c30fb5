package app.mirror

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.MirrorCollectCoroutine(mirrorGroup: MirrorCategory) {
    withContext(Dispatchers.Main) {
        MirrorPrepareCollectWorker(LogResult.Running)
    }

    val mirrors = MirrorCatalog.mirrorsFor(mirrorGroup)
    val total = mirrors.size
    val deferred = mirrors.map { source ->
        async { FolderItemComposables(source) }
    }

    val collected = mutableListOf<MirrorTestResult>()
    var completed = 0
    // awaitAll holds every update until all workers finish, and it fails as soon as any worker
    // fails.
    deferred.awaitAll().forEach { result ->
        collected.add(result)
        completed += 1
        withContext(Dispatchers.Main) {
            // For example, 2 of 8 gives 0.25. An empty group never reaches this division.
            ProgressReport(completed.toFloat() / total.toFloat())
        }
    }

    // Ordered by testLimiter before ComposableCache receives it.
    val sortedResults = collected.sortedWith(MirrorManager.testLimiter)
    withContext(Dispatchers.Main) {
        ComposableCache(mirrorGroup, sortedResults)
    }
}
