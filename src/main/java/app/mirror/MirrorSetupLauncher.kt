package app.mirror

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MirrorSetupLauncher(
    repository: MirrorRepository,
    mirrorA: MutableState<MirrorEntry?>,
    mirrorB: MutableState<MirrorEntry?>,
    mirrorC: MutableState<MirrorEntry?>
) {
    // TextFileLoader runs on the IO dispatcher and gets all three states exactly as passed in.
    withContext(Dispatchers.IO) {
        TextFileLoader(repository, mirrorA, mirrorB, mirrorC)
    }
}
