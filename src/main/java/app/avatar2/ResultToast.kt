/*
 * Builds exports on the IO dispatcher, ends the loading state, and shows a long toast with the
 * picture and clip counts.
 */
package app.avatar2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.avatar.BuildExportsCoroutine
import app.avatar.ExportResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun resultToast(context: Context, exportLoading: MutableState<Boolean>) {
    val result = withContext(Dispatchers.IO, BuildExportsCoroutine(context, null) as suspend CoroutineScope.() -> ExportResult?)
    exportLoading.value = false
    // A null result and a zero total both fall back to the same message. For example, 2 pictures
    // and 3 clips use the counted message.
    val message = result?.let {
        val total = it.pictures + it.clips
        if (total == 0) context.getString(2131821631)
        else context.getString(2131821630, it.pictures, it.clips)
    } ?: context.getString(2131821631)
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
