/*
 * Applies default slots for the instance from the extra set, then clears the image-loading flag
 * and calls onDone, in that order.
 */
package app.scan

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.model.ProviderInstance
import app.model2.ModelSlots

/**
 * LoadSetCoroutine - 调用 ModelSlots.applyDefaultSlots 并等待其完成（失败被忽略），
 * 随后清除加载标志并回调 onDone()。
 */
suspend fun LoadSetCoroutine(
    onDone: () -> Unit,
    context: Context,
    instance: ProviderInstance,
    extra: MutableState<Set<String>>,
    isImageModelLoading: MutableState<Boolean>,
) {
    // Failures are swallowed, so the flag and the callback still run.
    runCatching { ModelSlots.applyDefaultSlots(context, instance, extra.value) }
    isImageModelLoading.value = false
    onDone()
}
