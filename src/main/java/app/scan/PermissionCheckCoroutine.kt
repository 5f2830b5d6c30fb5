/*
 * Probes video models for instances whose cached video IDs are missing or stale, one at a time on
 * the IO dispatcher. The loading flag is set while probing runs, and afterwards the cache version
 * is incremented.
 */
package app.scan

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.media.VideoModelProbe
import app.media.VideoModelSelector
import app.model2.ModelGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PermissionCheckCoroutine - 为缺少视频模型缓存或缓存已过期的实例逐个探测。
 *
 * 探测在 IO 线程进行，单个失败被忽略；探测期间置 [isVideoModelLoading]，
 * 结束后递增 [videoCacheVersion]。全部缓存有效时直接返回。
 */
suspend fun PermissionCheckCoroutine(
    items: List<ModelGroup>,
    context: Context,
    isVideoModelLoading: MutableState<Boolean>,
    videoCacheVersion: MutableIntState,
) {
    // 检查哪些模型缺少缓存或缓存已过期
    val toProbe = items.map { it.instance }.filter { i ->
        val cached = VideoModelSelector.readCachedVideoIds(context, i) != null
        // An instance is skipped only when it has cached IDs and that cache is fresh.
        !(cached && VideoModelSelector.isVideoCacheFresh(context, i))
    }
    // Returning early leaves the flag and the version untouched.
    if (toProbe.isEmpty()) return

    isVideoModelLoading.value = true
    toProbe.forEach { i ->
        runCatching { withContext(Dispatchers.IO, VideoModelProbe(context, i, null) as suspend CoroutineScope.() -> Any?) }
    }
    isVideoModelLoading.value = false
    videoCacheVersion.intValue += 1
}
