package app.avatar

import android.content.Context
import android.graphics.Bitmap
import app.avatar2.ClipState
import app.provider.StateFlowImpl
import app.provider.X_2
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The avatar generator: one batch of four candidate pictures at a time (the tiles of the picker
 * grid, [items]), the request the batch was made from, and the mood edits of the chosen picture
 * ([progress]). A newer batch raises [targetIndex]; results of an older one are dropped.
 */
object Overlay {
    /** SupervisorJob keeps one failed batch from cancelling the scope for later ones. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Guards [targetIndex] and the writes of slot results into [items]. */
    @JvmField
    val lock = Any()

    /** Number of the current batch; a slot result of any other batch is dropped. */
    @JvmField
    @Volatile
    var targetIndex = 0

    /** The four candidate tiles of the current batch: Empty, Loading, Ready or ErrorText. */
    @JvmField
    val items = MutableStateFlow<List<ThemeItemState>>(List(4) { Empty.INSTANCE })

    /** Message of the last failure when every slot of the current batch failed, else null. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    /** Index of the tile the user picked, or null when none is picked. */
    @JvmField
    val selectedIndex: StateFlowImpl = X_2.c(null)

    /** The description of the last batch, or null before any. */
    @JvmField
    val selectedId = MutableStateFlow<String?>(null)

    /** The style of the last batch, or null before any. */
    @JvmField
    val model = MutableStateFlow<ModelSize?>(null)

    /** Progress of the mood edits of the chosen picture, or null when none ran. */
    @JvmField
    val progress = MutableStateFlow<Progress?>(null)

    /** A pending request of the overlay, or null; cleared with the stored clips when the overlay is reset. */
    @JvmField
    val pending: StateFlowImpl = X_2.c(null)

    @JvmField
    val bitmapGenerator = BitmapGenerator()

    /** The running batch, or null. */
    @JvmField
    var job: h6.k0_2? = null

    /** The last batch request (description, style, endpoint), kept so it can be sent again. */
    @JvmField
    var pendingBatch: Triple<String, ModelSize, Endpoint>? = null

    /** Path of the picture the last batch redraws, or null for plain text-to-image. */
    @JvmField
    var pendingOptions: String? = null

    /**
     * Starts a new batch of four candidates for [description] in [style], replacing any running
     * one. False, with nothing changed, when no image endpoint is set up.
     */
    @JvmStatic
    fun send(context: Context, description: String, style: ModelSize, sourcePath: String?): Boolean {
        val endpoint = ImageApi.resolveEndpoint(context, false) ?: return false
        val batch = synchronized(lock) {
            targetIndex += 1
            items.value = List(4) { Loading.INSTANCE }
            errorMessage.value = null
            selectedIndex.value = null
            targetIndex
        }
        selectedId.value = description
        model.value = style
        pendingBatch = Triple(description, style, endpoint)
        pendingOptions = sourcePath
        job?.c(null)
        val block: suspend CoroutineScope.() -> Unit = {
            AvatarSlotsChecker(context, endpoint, description, style, batch).run(this)
        }
        job = h6.A_2.y(scope, null, null, block, 3)
        return true
    }

    /**
     * Makes the picture of tile [index] the avatar: it is written as the base picture and the
     * mood pictures are edited from it, with [progress] counting them. A tile that is not Ready
     * changes nothing.
     */
    @JvmStatic
    fun apply(context: Context, index: Int) {
        val tile = items.value.getOrNull(index) as? Ready ?: return
        val request = pendingBatch ?: return
        ClipStorage.saveBitmap(tile.bitmap, ClipStorage.sourceFile())
        val moods = ClipState.entries.toList()
        progress.value = Progress(0, moods.size, emptyList<ClipState>(), true, null, null, null)
        job?.c(null)
        val block: suspend CoroutineScope.() -> Unit = {
            AvatarBatchRunner(moods, context, request.third, tile.bitmap).run(this)
        }
        job = h6.A_2.y(scope, null, null, block, 3)
    }

    /** Generates tile [index] of the current batch again from the last request. */
    @JvmStatic
    fun reload(context: Context, index: Int) {
        val request = pendingBatch ?: return
        val batch = synchronized(lock) {
            items.value = items.value.toMutableList().also { it[index] = Loading.INSTANCE }
            targetIndex
        }
        val block: suspend CoroutineScope.() -> Unit = {
            AvatarSlotRunner(context, request.third, request.first, request.second, index, batch).run()
        }
        h6.A_2.y(scope, null, null, block, 3)
    }

    /**
     * Generates candidate [slot] of batch [batch] and puts the picture, or the failure message,
     * into its tile; a batch that is no longer current leaves the tiles alone.
     */
    suspend fun runSlot(context: Context, request: Endpoint, prompt: String, style: ModelSize, slot: Int, batch: Int) {
        val tile: ThemeItemState = try {
            val source: Bitmap? = pendingOptions?.let { ClipStorage.loadBitmap(File(it)) }
            val bitmap = runStep { bitmapGenerator.generate(context, request, source, prompt) }
            val file = File(File(ClipStorage.avatarDir(), "candidates").also { it.mkdirs() }, "$slot.png")
            ClipStorage.saveBitmap(bitmap, file)
            Ready(bitmap, file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorText(e.message ?: e.javaClass.simpleName)
        }
        synchronized(lock) {
            if (batch == targetIndex) {
                items.value = items.value.toMutableList().also { it[slot] = tile }
            }
        }
    }

    /** Runs one generation step. */
    suspend fun <T> runStep(step: suspend () -> T): T = step()

    /**
     * Whether the avatar is switched on (app.setup.ActionCallable kinds 7 and 8 set it; kind 7 runs once its clips'
     * cost is confirmed). Kept in memory only: no file shows where it is stored or who reads it.
     */
    @JvmField
    val enabled = MutableStateFlow(false)

    @JvmStatic
    fun setEnabled(context: Context, value: Boolean) {
        enabled.value = value
    }
}
