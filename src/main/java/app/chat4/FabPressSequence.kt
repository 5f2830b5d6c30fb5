package app.chat4

import kotlinx.coroutines.delay

class FabPressSequence(
    private val fabHandler: suspend (String, Int, Int) -> Unit,
) {
    suspend fun run() {
        fabHandler("FAB-DOWN", 0, 0)
        // The settle call follows 100 ms after the first press.
        delay(100)
        fabHandler("FAB-DOWN/settle", 0, 0)
    }
}
