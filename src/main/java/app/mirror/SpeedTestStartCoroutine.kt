/*
 * Runs ApkInfoLoader's body on the IO dispatcher. Its arguments are, in order: a null
 * continuation, the context, both mirror states and the file item.
 */
package app.mirror

import android.content.Context
import m0.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SpeedTestStartCoroutine(
    context: Context,
    mirrorA: MutableState<MirrorEntry?>,
    mirrorB: MutableState<MirrorEntry?>,
    repository: FileItem
) {
    withContext(Dispatchers.IO) {
        ApkInfoLoader(null, context, mirrorA, mirrorB, repository).invokeSuspend(Unit)
    }
}
