// Written from its callers: ProviderTestAction (the calls it makes on the model and speech providers, in the shapes
// it makes them), SetupCoroutine and SuspendActionRunner's case 10 (the provider test screen starting its tests,
// through MountScreensKt.setupScreens / handleModelEntry), ScreenState (one test: its kind, its reply, its time) and
// HasItemsSupplier (a test whose reply is still IdleReply is under way).
package app.chat5

import android.content.Context
import android.os.SystemClock
import app.agent.AppSession
import app.budget.ModelProvider
import app.data.model.AgentToolDefinition
import app.data.model.ChatMessage
import app.data.model.LLMModel
import app.data.model.LLMResponse
import app.data.model.ModelEntry
import app.openai.models.OpenAiProvider
import app.sessions.complete
import app.speech.sampleRateHz
import app.speech.provider.ModelNameFormatterSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One chat request without streaming (app.sessions' complete): [messages] under [systemPrompt], at most [maxTokens];
 * [tools] null sends none.
 */
internal suspend fun ModelProvider.send(
    messages: List<ChatMessage>,
    tools: List<AgentToolDefinition>?,
    maxTokens: Int,
    systemPrompt: String?,
): LLMResponse = complete(messages, systemPrompt, maxTokens, tools = tools ?: emptyList())

/**
 * Asks for [count] pictures of [prompt] at [size] with [imageModel], or, when that is null, with the model this
 * provider was made for; a failed request throws its error.
 */
internal suspend fun OpenAiProvider.generateImage(
    prompt: String,
    count: Int,
    size: String,
    imageModel: String?,
): LLMResponse = generateImage(prompt, count, size, imageModel ?: model.id).getOrThrow()

/** A speech provider can be asked only with a key to send: a null or blank key leaves it unavailable. */
internal fun ModelNameFormatterSerializer.isAvailable(): Boolean = !apiKey.isNullOrBlank()

/**
 * The recognition request of the transcription test: the clip, the model's id, the language and the model. The
 * model carries the id the provider is asked for, and the clip is sent at the rate recognition takes.
 */
@Suppress("UNUSED_PARAMETER")
internal fun RecognitionRequest(audio: ByteArray, modelId: String, languageTag: String, model: LLMModel) =
    app.speech.RecognitionRequest(audio, model.sampleRateHz, languageTag, model)

/**
 * Runs every test of [tests] (each a [ScreenState]) against [entry] at once, in [scope]: each goes back to
 * [IdleReply] (under way) with no time, and when its reply comes it is shown with the milliseconds it took.
 */
fun runProviderTests(scope: CoroutineScope, context: Context, entry: ModelEntry, session: AppSession, tests: List<*>) {
    for (test in tests.toList()) {
        val state = test as ScreenState
        state.selection.value = IdleReply.INSTANCE
        state.sizeState.value = 0L
        scope.launch {
            val started = SystemClock.elapsedRealtime()
            val reply = ProviderTestCalls.INSTANCE.run(session, entry, state.kind, context)
            state.sizeState.value = SystemClock.elapsedRealtime() - started
            state.selection.value = reply
        }
    }
}
