package app.speech

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import app.log.AppLog
import app.speech.provider.ModelNameFormatterSerializer
import app.speech.provider.SpeechRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Reads one reply aloud, utterance by utterance ([ReadAloudTask] drives the loop). Each utterance
 * goes to the speech provider when one is set and is played with MediaPlayer; without a provider,
 * or when the provider fails, the device's TextToSpeech engine speaks it instead. Speed and the
 * system voice come from [ReadAloudPrefs]. A streaming reply is read with [speak] as its segments
 * arrive ([buffer] holds text not yet cut into segments, [flushBuffer] speaks the rest).
 */
class ReadAloudEngine(
    @JvmField val context: Context,
    val utterances: List<String>,
    private val provider: ModelNameFormatterSerializer?,
    private val voice: String?,
) {
    /** Utterances not yet finished; the task clears the speaking flags when it reaches zero. */
    val pendingCount = AtomicInteger(utterances.size)

    /** True while this engine is reading. */
    val speakingState = MutableStateFlow(false)

    /** Whether this engine is the newest of [ReadAloudPrefs.activePlayers]. */
    val isActiveOwner: Boolean
        get() = synchronized(ReadAloudPrefs.activePlayers) { ReadAloudPrefs.activePlayers.lastOrNull() === this }

    @Volatile
    private var stopped = false

    private val lock = Any()
    private var mediaPlayer: MediaPlayer? = null
    private var playbackDone: Ref.BooleanRef? = null
    private var playbackContinuation: h6.k_2? = null
    private var tts: TextToSpeech? = null
    private var ttsReady: CompletableDeferred<Boolean>? = null
    private var utteranceDone: CompletableDeferred<Boolean>? = null

    /** Reply text received but not yet cut into segments. */
    @JvmField
    val buffer = StringBuilder()

    private val queue = Channel<String>(Channel.UNLIMITED)
    private val queueRunning = AtomicBoolean(false)
    private val queueScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Queues [text] to be spoken after whatever is already queued. */
    fun speak(text: String) {
        if (stopped || text.isBlank()) return
        pendingCount.incrementAndGet()
        speakingState.value = true
        queue.trySend(text)
        if (queueRunning.compareAndSet(false, true)) {
            queueScope.launch {
                for (next in queue) {
                    runCatching { speakWithFallback(next) }.onFailure { AppLog.w(TAG, "utterance failed: $it") }
                    if (pendingCount.decrementAndGet() <= 0) speakingState.value = false
                }
            }
        }
    }

    /** Speaks what is left in [buffer], as at the end of a reply. */
    fun flushBuffer() {
        for (segment in TextSegmenter.extractSegments(buffer, false)) {
            speak(segment)
        }
        // The segmenter keeps a tail with no sentence end in the buffer: at the end it is spoken too.
        val rest = buffer.toString().trim()
        buffer.setLength(0)
        speak(rest)
    }

    /** Speaks [text] with the provider, falling back to the system engine when that fails. */
    suspend fun speakWithFallback(text: String) {
        if (stopped || text.isBlank()) return
        val voiceProvider = provider
        if (voiceProvider != null) {
            val audio = runCatching { synthesizeWithProvider(text, voiceProvider, voice) }
                .onFailure { AppLog.w(TAG, "provider TTS failed, using system TTS: $it") }
                .getOrNull()
            if (audio != null && audio.isNotEmpty()) {
                if (stopped) return
                playAudio(audio)
                return
            }
        }
        if (stopped) return
        speakWithSystemTts(text)
    }

    /** Asks [voiceProvider] for the audio of [text]. */
    suspend fun synthesizeWithProvider(text: String, voiceProvider: ModelNameFormatterSerializer, voice: String?): ByteArray {
        val request = SpeechRequest(text, voice, null)
        return voiceProvider.synthesize(request) as ByteArray
    }

    /** Writes [audio] to the cache file and plays it to the end (or until stopped). */
    suspend fun playAudio(audio: ByteArray) {
        val file = withContext(Dispatchers.IO) {
            WriteTtsCacheCoroutine(this@ReadAloudEngine, audio, null).invokeSuspend(Unit) as File
        }
        suspendCancellableCoroutine<Unit> { cont ->
            val done = Ref.BooleanRef()
            val resumable: h6.k_2 = ContinuationView(cont)
            val player = MediaPlayer()
            synchronized(lock) {
                mediaPlayer = player
                playbackDone = done
                playbackContinuation = resumable
            }
            if (stopped) {
                onPlaybackDone(done, this, resumable)
                return@suspendCancellableCoroutine
            }
            player.setOnCompletionListener(PlaybackCompletionListener(done, this, resumable))
            player.setOnErrorListener(PlaybackErrorListener(done, this, resumable))
            cont.invokeOnCancellation { onPlaybackDone(done, this, resumable) }
            try {
                player.setDataSource(file.path)
                player.prepare()
                val speed = (ReadAloudPrefs.speedState.value as? Float) ?: 1.0f
                if (speed != 1.0f) {
                    player.playbackParams = player.playbackParams.setSpeed(speed)
                }
                player.start()
            } catch (error: Exception) {
                AppLog.w(TAG, "playback failed: $error")
                onPlaybackDone(done, this, resumable)
            }
        }
    }

    /** Speaks [text] with the device engine and waits until it is done, bounded by a timeout. */
    suspend fun speakWithSystemTts(text: String) {
        val engine = systemEngine()
        val ready = ttsReady ?: return
        if (withTimeoutOrNull(INIT_TIMEOUT_MS) { ready.await() } != true) {
            AppLog.w(TAG, "system TTS not ready")
            return
        }
        val voiceName = ReadAloudPrefs.systemVoiceState.value as String?
        if (voiceName != null) {
            engine.voices?.firstOrNull { it.name == voiceName }?.let { engine.voice = it }
        }
        engine.setSpeechRate((ReadAloudPrefs.speedState.value as? Float) ?: 1.0f)
        val done = CompletableDeferred<Boolean>()
        synchronized(lock) { utteranceDone = done }
        val id = "readaloud-" + System.nanoTime()
        if (engine.speak(text, TextToSpeech.QUEUE_FLUSH, Bundle(), id) != TextToSpeech.SUCCESS) {
            AppLog.w(TAG, "system TTS refused the utterance")
            return
        }
        // Allows slow speech: a base wait plus time per character.
        val timeout = SPEAK_TIMEOUT_BASE_MS + text.length * SPEAK_TIMEOUT_PER_CHAR_MS
        if (withTimeoutOrNull(timeout) { done.await() } == null) {
            AppLog.w(TAG, "system TTS timed out after ${timeout}ms")
            engine.stop()
        }
    }

    private fun systemEngine(): TextToSpeech = synchronized(lock) {
        tts ?: run {
            val ready = CompletableDeferred<Boolean>()
            ttsReady = ready
            TextToSpeech(context.applicationContext) { status -> ready.complete(status == TextToSpeech.SUCCESS) }.also { engine ->
                engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {}

                    override fun onDone(utteranceId: String?) {
                        synchronized(lock) { utteranceDone }?.complete(true)
                    }

                    @Deprecated("Deprecated in Java")
                    override fun onError(utteranceId: String?) {
                        synchronized(lock) { utteranceDone }?.complete(false)
                    }

                    override fun onError(utteranceId: String?, errorCode: Int) {
                        synchronized(lock) { utteranceDone }?.complete(false)
                    }
                })
                tts = engine
            }
        }
    }

    /** Stops what is playing, drops the remaining utterances and releases the engines. */
    fun stopAndClear() {
        stopped = true
        pendingCount.set(0)
        speakingState.value = false
        if (isActiveOwner) ReadAloudState.speaking.value = false
        val done: Ref.BooleanRef?
        val cont: h6.k_2?
        val engine: TextToSpeech?
        val waiting: CompletableDeferred<Boolean>?
        synchronized(lock) {
            done = playbackDone
            cont = playbackContinuation
            engine = tts
            tts = null
            waiting = utteranceDone
        }
        if (done != null && cont != null) onPlaybackDone(done, this, cont)
        waiting?.complete(false)
        if (engine != null) {
            runCatching { engine.stop() }
            runCatching { engine.shutdown() }
        }
    }

    fun releasePlayer() {
        val player = synchronized(lock) {
            mediaPlayer.also {
                mediaPlayer = null
                playbackDone = null
                playbackContinuation = null
            }
        }
        if (player != null) {
            runCatching { player.stop() }
            player.release()
        }
    }

    /** A real CancellableContinuation seen under the stand-in name the listeners take. */
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private class ContinuationView(cont: CancellableContinuation<Unit>) :
        h6.k_2, CancellableContinuation<Any?> by (cont as CancellableContinuation<Any?>)

    companion object {
        private const val TAG = "ReadAloud"
        private const val INIT_TIMEOUT_MS = 4_000L
        private const val SPEAK_TIMEOUT_BASE_MS = 10_000L
        private const val SPEAK_TIMEOUT_PER_CHAR_MS = 200L

        @JvmStatic
        suspend fun speakWithFallback(engine: ReadAloudEngine, text: String) = engine.speakWithFallback(text)

        private val readScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /**
         * Reads [text] aloud with the Voice Output group's first provider model: its instance's speech provider,
         * the model naming the voice; the system voice without one.
         */
        @JvmStatic
        fun readAloud(context: Context, text: String): ReadAloudEngine {
            val member = voiceOutput(context)
            return readAloud(context, text, member?.first, member?.second)
        }

        /** An engine for a reply fed as it arrives ([speak], [flushBuffer]: ReplyTtsCollector), with the same voice. */
        @JvmStatic
        fun forReply(context: Context): ReadAloudEngine {
            val member = voiceOutput(context)
            return ReadAloudEngine(context, emptyList(), member?.first, member?.second).also { lastReply = it }
        }

        /** The newest engine made by [forReply]: the voice chat (app.chat4.VoiceChat) waits for it to finish reading. */
        @JvmField
        @Volatile
        var lastReply: ReadAloudEngine? = null

        private fun voiceOutput(context: Context): Pair<ModelNameFormatterSerializer, String>? {
            val session = (context.applicationContext as com.norneza.app.MinisApp).getSession()
            return ProviderSpeechEngine.members(session, session.currentConfig().voiceOutputGroupId).firstNotNullOfOrNull { (instance, entry) ->
                app.common.Closeables.createVoiceProvider(instance, session.keyFor(instance.id))?.let { it to entry.model.id }
            }
        }

        /**
         * Reads [text] aloud (a message menu's Read aloud): the new engine becomes the newest of
         * [ReadAloudPrefs.activePlayers], the one before it is stopped, and [ReadAloudTask] speaks it.
         */
        @JvmStatic
        fun readAloud(context: Context, text: String, provider: ModelNameFormatterSerializer?, voice: String?): ReadAloudEngine {
            val engine = ReadAloudEngine(context, listOf(text), provider, voice)
            val previous = synchronized(ReadAloudPrefs.activePlayers) {
                ReadAloudPrefs.activePlayers.o().also { ReadAloudPrefs.activePlayers.addLast(engine) }
            }
            (previous as ReadAloudEngine?)?.stopAndClear()
            engine.speakingState.value = true
            ReadAloudState.speaking.value = true
            readScope.launch { ReadAloudTask(engine)() }
            return engine
        }

        /**
         * Ends one playback: runs once per [done] flag, releases the player and resumes the
         * waiting [playAudio].
         */
        @JvmStatic
        fun onPlaybackDone(done: Ref.BooleanRef, engine: ReadAloudEngine, cont: h6.k_2) {
            synchronized(done) {
                if (done.element) return
                done.element = true
            }
            engine.releasePlayer()
            if (cont.isActive) cont.resumeWith(Result.success(Unit))
        }
    }
}
