// Written from its one caller (app.coding2.KeyDetailActions kind 6): copies a file into a folder under a name.
package app.settings2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Copies [source] to [name] in [folder] off the main thread, [copied] counting the bytes written of [total]
 * (the source's size); [copying] (set by the caller) is cleared however it ends.
 */
class FileCopyCoroutine(
    private val source: File,
    private val name: String,
    private val folder: File,
    private val copied: m0.f0_2,
    private val total: m0.f0_2,
    private val copying: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                total.setLongValue(source.length())
                copied.setLongValue(0L)
                folder.mkdirs()
                source.inputStream().use { input ->
                    File(folder, name).outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            copied.setLongValue(done)
                        }
                    }
                }
            }
        } finally {
            copying.value = false
        }
    }
}
