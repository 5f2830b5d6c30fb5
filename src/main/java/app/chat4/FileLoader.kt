/*
 * Reads file on the IO dispatcher and publishes the result to stateHolder; a null file sets the
 * state to null without reading anything.
 */
package app.chat4

import androidx.compose.runtime.MutableState as ResultState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileLoader(
    private val file: File?,
) {
    suspend fun load(stateHolder: ResultState<Any?>) {
        if (file == null) {
            stateHolder.value = null
            return
        }
        val data = withContext(Dispatchers.IO) {
            readFileContent(file)
        }
        stateHolder.value = data
    }
}
