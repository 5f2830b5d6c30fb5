package app.chat4

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.avatar.AvatarStep
import app.coroutine.W_2
import app.event.EventChannels
import app.event.VoiceAction
import app.speech.AppStorage
import app.speech.ReadAloudEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Written from its callers (the voice_chat deep link's VoiceAction.START_VOICE, ChatBottomLayout's hands-free mode
 * app.coroutine.W_2 and its close action B5.g_2 kind 29): the voice chat. It listens through the voice input
 * (d4.x_2, the selected speech engine), sends what it heard, waits while the reply is read aloud (AssistantReplyEffect's
 * ReadAloudEngine) and listens again, until it is closed or nothing is heard.
 */
object VoiceChat {
    private var loop: Job? = null

    /**
     * The chat screen's effect beside CameraPermissionCheck: a pending START_VOICE leaves the navigation channel and,
     * once the microphone is allowed (AvatarStep.requestRecordAudio), starts the voice chat.
     */
    @JvmStatic
    fun startEffect(context: Context, viewModel: ChatViewModel): suspend CoroutineScope.() -> Unit = {
        val channel = EventChannels.navigationChannel
        if (channel.value == VoiceAction.START_VOICE) {
            channel.value = null
            if (AvatarStep.requestRecordAudio(context)) start(viewModel)
        }
    }

    /** Turns the hands-free mode on and starts the listen, send, read-aloud loop. */
    @JvmStatic
    fun start(viewModel: ChatViewModel) {
        W_2.enabled.value = true
        loop?.cancel()
        loop = viewModel.viewModelScope.launch { run(viewModel) }
    }

    /** The close action: the mode goes off, listening is cancelled and the reading stops. */
    @JvmStatic
    fun close() {
        W_2.enabled.value = false
        loop?.cancel()
        loop = null
        if (d4.x_2.e.value != d4.r_2.IDLE) {
            AppStorage.cancel()
            d4.x_2.e.value = d4.r_2.IDLE
        }
        ReadAloudEngine.lastReply?.stopAndClear()
    }

    private suspend fun run(viewModel: ChatViewModel) {
        while (W_2.a()) {
            val heard = listen()
            if (heard.isNullOrBlank()) break
            viewModel.sendMessage(heard)
            if (!viewModel.isGenerating().value) break
            viewModel.isGenerating().first { !it }
            // The reply's reader (made when the finished reply shows) speaks it; a reply with nothing to read gives up
            // waiting after a while.
            val reader = withTimeoutOrNull(10_000L) {
                var engine = ReadAloudEngine.lastReply
                while (engine == null || !engine.speakingState.value) {
                    delay(50L)
                    engine = ReadAloudEngine.lastReply
                }
                engine
            }
            reader?.speakingState?.first { !it }
        }
        if (W_2.a()) close()
    }

    /** One recording on the voice input: its final text, "" for none, null on an error. */
    private suspend fun listen(): String? = suspendCancellableCoroutine { cont ->
        // The recorder may report from two threads (an error and the final text): only the first answer counts.
        val answered = java.util.concurrent.atomic.AtomicBoolean()
        d4.x_2.f { text: String? ->
            if (answered.compareAndSet(false, true) && cont.isActive) cont.resume(text)
            Unit
        }
    }
}
