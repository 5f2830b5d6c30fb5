// Written from its callers (chat5.ProviderTestAction's speech-to-text test, which sends the clip it makes, and the
// resumption frame chat5.FileContinuation), with the engine steps of chat5.TtsInitListener, TtsProgressListener and
// TtsClip: a phrase spoken by the system TTS engine into a file and read back.
package app.chat4

import android.content.Context
import android.speech.tts.TextToSpeech
import app.chat5.TtsInitListener
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Speaks [text] with the system TTS engine into a temporary file and gives the file's bytes; null when the engine
 * does not start, refuses the text or writes nothing. The file is deleted afterwards, and a cancelled call shuts
 * the engine down.
 */
suspend fun synthesizeSpeech(context: Context, text: String): ByteArray? = coroutineScope {
    val file = File.createTempFile("quicktest-clip", ".wav", context.cacheDir)
    try {
        val holder = Ref.ObjectRef<Any?>()
        val scope = ClipScope(coroutineContext)
        val done = suspendCancellableCoroutine<Any?> { continuation ->
            continuation.invokeOnCancellation { (holder.element as? TextToSpeech)?.shutdown() }
            holder.element = TextToSpeech(
                context.applicationContext ?: context,
                TtsInitListener(holder, text, file, scope, ClipContinuation(continuation)),
            )
        }
        if (done == true && file.length() > 0L) file.readBytes() else null
    } finally {
        file.delete()
    }
}

/** The scope the engine listeners are given (they keep none of it). */
private class ClipScope(override val coroutineContext: CoroutineContext) : h6.CoroutineScope

/** The waiting call's continuation under the name the engine listeners take. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
private class ClipContinuation(continuation: CancellableContinuation<Any?>) :
    h6.ResumableContinuation, CancellableContinuation<Any?> by continuation
