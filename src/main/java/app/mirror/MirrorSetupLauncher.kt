/*
 * Runs TextFileLoader's body on the IO dispatcher for the given file item, passing it the three
 * mirror states and a null continuation.
 */
package app.mirror

import m0.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MirrorSetupLauncher(
    repository: FileItem,
    mirrorA: MutableState<MirrorEntry?>,
    mirrorB: MutableState<MirrorEntry?>,
    mirrorC: MutableState<MirrorEntry?>
) {
    withContext(Dispatchers.IO) {
        TextFileLoader(repository, mirrorA, mirrorB, mirrorC, null).invokeSuspend(Unit)
    }
}
