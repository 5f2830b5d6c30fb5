package app.mirror

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ServerSpeedLauncher(
    repository: MirrorRepository,
    primaryMirror: MutableState<MirrorEntry?>,
    fallbackMirror: MutableState<MirrorEntry?>
) {
    // PdfLoader runs on the IO dispatcher, and the caller suspends until it returns.
    withContext(Dispatchers.IO) {
        PdfLoader(repository, primaryMirror, fallbackMirror)
    }
}
