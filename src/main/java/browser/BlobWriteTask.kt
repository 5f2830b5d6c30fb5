package browser

import android.util.Log
import app.tabs.BrowserSettingsStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes a blob the page handed over into [file] for the download [downloadId] of [pool], then
 * drops the download's job from the pool. A failed write is logged and leaves no partial file.
 */
class BlobWriteTask(
  private val file: File,
  private val data: ByteArray,
  private val pool: BrowserSettingsStore,
  private val downloadId: Long,
) : suspend (CoroutineScope) -> Unit {
  /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
  constructor(file: File, data: ByteArray, pool: BrowserSettingsStore, downloadId: Long, continuation: Continuation<*>?) :
    this(file, data, pool, downloadId)

  override suspend fun invoke(coroutineScope: CoroutineScope) {
    try {
      withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        file.writeBytes(data)
      }
      Log.i("BrowserTabPool", "blob saved: ${file.name} (${data.size} bytes)")
    } catch (e: Exception) {
      file.delete()
      Log.w("BrowserTabPool", "blob write failed: ${e.message}")
    } finally {
      pool.downloadJobs.remove(downloadId)
    }
  }
}
