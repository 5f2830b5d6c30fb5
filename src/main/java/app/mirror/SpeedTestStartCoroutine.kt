package app.mirror

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SpeedTestStartCoroutine(
    context: Context,
    mirrorA: MutableState<MirrorEntry?>,
    mirrorB: MutableState<MirrorEntry?>,
    repository: MirrorRepository
) {
    // ApkInfoLoader runs on the IO dispatcher, and this function returns only after it completes.
    withContext(Dispatchers.IO) {
        ApkInfoLoader(context, mirrorA, mirrorB, repository)
    }
}
