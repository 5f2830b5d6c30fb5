// Reads a picked Uri's content as text (uriImportTask): NotFound when the source is missing, CopyFailed when reading fails.
package app.settings2

import android.content.Context
import android.net.Uri
import soul.Failure
import soul.Outcome
import soul.Success
import java.io.FileNotFoundException
import java.io.IOException

fun uriReadTask(context: Context, uri: Uri): Outcome<String, ImportError> {
    return try {
        val stream = context.contentResolver.openInputStream(uri)
            ?: return Failure(ImportError.NotFound)
        val text = stream.use { it.readBytes().toString(Charsets.UTF_8) }
        Success(text)
    } catch (e: FileNotFoundException) {
        Failure(ImportError.NotFound)
    } catch (e: IOException) {
        Failure(ImportError.CopyFailed)
    } catch (e: SecurityException) {
        Failure(ImportError.CopyFailed)
    }
}
