/*
 * Runs PdfLoader's body on the IO dispatcher for the given file item, handing it the primary and
 * fallback mirror states and a null continuation.
 */
package app.mirror

import m0.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServerSpeedLauncher(
    repository: FileItem,
    primaryMirror: MutableState<MirrorEntry?>,
    fallbackMirror: MutableState<MirrorEntry?>
) {
    withContext(Dispatchers.IO) {
        PdfLoader(repository, primaryMirror, fallbackMirror, null).invokeSuspend(Unit)
    }
}
