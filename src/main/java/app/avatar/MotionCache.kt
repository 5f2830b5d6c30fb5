/*
 * Generates one motion clip per mood in the background and publishes its progress and the clip
 * files that are ready. startDownload launches a single shared job that works through the pending
 * moods in order. For each mood it calls VideoModelSelector.generateMotionClip, advances the done
 * count and refreshes the file map. clearMotionFiles and awaitDownloadJob both cancel that shared
 * job. motionFilesFlow starts empty until refreshMotionFiles runs.
 */
package app.avatar

import android.content.Context
import app.avatar2.ClipState
import app.media.VideoModelSelector
import app.media.VideoModelSelector.getTorterixPrefs as getAppPrefs
import app.media.VideoModelSelector.resolveVideoTarget
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object MotionCache {
    /**
     * SupervisorJob keeps the scope usable after a job fails, so a later startDownload can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var downloadJob: Job? = null

    private val _progress = MutableStateFlow<Progress?>(null)
    val progress: StateFlow<Progress?> = _progress

    // humores que recebem clipe de movimento gerado
    val moods = listOf(ClipState.IDLE, ClipState.WORKING, ClipState.WAITING, ClipState.HAPPY)

    private val _motionFiles = MutableStateFlow<Map<ClipState, File>>(emptyMap())
    val motionFilesFlow: StateFlow<Map<ClipState, File>> = _motionFiles

    // inicia a geração dos clipes que faltam (ou de todos, com force); false se não há nada a fazer
    fun startDownload(context: Context, force: Boolean): Boolean {
        val target = resolveVideoTarget(context, false) ?: return false
        if (!ClipStorage.sourceFile().exists()) return false
        // A clip counts as present if its file exists, even if it is empty; with force off and
        // only idle.mp4 on disk, three moods remain and total is 3.
        val pending = moods.filter { force || !getMotionFile(it).exists() }
        if (pending.isEmpty()) return false
        // Any running job is cancelled before progress is reset for the new pending list.
        downloadJob?.cancel()
        _progress.value = Progress(0, pending.size, emptyList<ClipState>(), true, null, null, null)
        downloadJob = scope.launch {
            val failed = mutableListOf<ClipState>()
            for (mood in pending) {
                ensureActive()
                _progress.value = _progress.value?.let { Progress(it.done, it.total, it.failed, true, mood, it.stage, it.error) }
                val saved = runCatching {
                    VideoModelSelector.generateMotionClip(context, target, mood, getMotionFile(mood))
                }.onFailure { if (it is CancellationException) throw it }.isSuccess
                if (!saved) failed += mood
                // Checked again so that a cancelled job does not count its current mood as done.
                ensureActive()
                _progress.value = _progress.value?.let { Progress(it.done + 1, it.total, it.failed, true, it.current, it.stage, it.error) }
                refreshMotionFiles()
            }
            // The failed list is published only here, so it stays empty while the loop runs.
            _progress.value = _progress.value?.let { Progress(it.done, it.total, failed, false, it.current, it.stage, it.error) }
        }
        return true
    }

    fun clearMotionFiles() {
        downloadJob?.cancel()
        _progress.value = null
        val dir = File(ClipStorage.avatarDir(), "motion")
        dir.mkdirs()
        dir.listFiles()?.forEach { it.delete() }
        refreshMotionFiles()
    }

    /**
     * Also creates the motion directory; HAPPY maps to motion/happy.mp4.
     */
    fun getMotionFile(mood: ClipState): File =
        File(ClipStorage.avatarDir(), "motion").also { it.mkdirs() }.resolve("${mood.name.lowercase()}.mp4")

    /**
     * The preference defaults to true, but a video target is also required.
     */
    fun isAnimateAvatarEnabled(context: Context): Boolean {
        val prefs = getAppPrefs(context)
        return prefs.getBoolean("media.animate_avatar", true) &&
            resolveVideoTarget(context, false) != null
    }

    fun refreshMotionFiles() {
        // Covers every ClipState, not just moods, and leaves out zero-length files.
        _motionFiles.value = ClipState.entries.associateWith { getMotionFile(it) }
            .filterValues { it.exists() && it.length() > 0 }
    }

    /**
     * Cancels the job, marks progress as not running, then waits for the job to end.
     */
    suspend fun awaitDownloadJob() {
        val job = downloadJob
        job?.cancel()
        _progress.value = _progress.value?.let { Progress(it.done, it.total, it.failed, false, it.current, it.stage, it.error) }
        if (job != null) {
            runCatching { job.join() }
        }
    }
}
