package app.speech

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.agent.VoiceInputChoice
import app.coroutine.EngineSwitchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Written from the callers of EngineSwitchTask and VoiceInputChoice: a recording of the voice input (d4.x_2.f) starts
 * through EngineSwitchTask with the Voice Input group's choice (its first provider model selects the provider engine,
 * none the system recogniser). The final text is appended to draft (a fresh empty one when null) and the whole draft
 * goes to onText; an error, or no engine, to onError.
 */
object VoiceInputStart {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun start(context: Context, draft: MutableState<Any?>?, onText: (String) -> Unit, onError: (String?) -> Unit) {
        val session = (context.applicationContext as com.norneza.app.MinisApp).getSession()
        val member = ProviderSpeechEngine.members(session, session.currentConfig().voiceInputGroupId).firstOrNull()
        val choice = VoiceInputChoice(null, member?.let { Pair(it.first, it.second) })
        val enabled = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        var watch: Job? = null
        val task = EngineSwitchTask({ true }, enabled, mutableStateOf(false), context, mutableStateOf(false),
            draft ?: mutableStateOf<Any?>(""), choice, mutableStateOf<Any?>(""), error, "chat") { text ->
            watch?.cancel()
            onText(text)
        }
        watch = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            task.run()
            // ContextLambda kind 0 turns the control back on when recognition fails or nothing starts.
            snapshotFlow { enabled.value }.first { it }
            onError(error.value)
        }
    }
}
