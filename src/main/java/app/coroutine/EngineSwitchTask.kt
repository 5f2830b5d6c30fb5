/*
 * Runs one engine switch. If the check fails, it re-enables the state and stops. Otherwise it
 * disables that state and commits any pending system input. It then aligns the shared registry's
 * engine with the choice, sets the system engine's offline preference and dispatches the follow-up
 * action with the error cleared.
 */
package app.coroutine

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.VoiceInputChoice
import app.browser.ChatInputAction
import app.speech.AppStorage as SpeechRegistry
import app.speech.SystemSpeechEngine
import app.coroutine.VoiceInputScreens.commitTranslation

/**
 * 引擎切换任务：检查未通过时恢复可用状态；否则切换语音引擎、写入偏好、
 * 更新系统引擎的离线设置，并分发后续回调。
 */
class EngineSwitchTask(
    private val checkEnabled: suspend () -> Boolean,
    private val enabledState: MutableState<Boolean>,
    private val systemFlag: MutableState<Boolean>,
    private val context: Context,
    private val providerFlag: MutableState<Boolean>,
    private val engineState: MutableState<Any?>,
    private val status: VoiceInputChoice,
    private val pendingState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val key: String,
    private val onSelected: (String) -> Unit
) {
    suspend fun run() {
        if (!checkEnabled()) {
            enabledState.value = true
            return
        }

        enabledState.value = false
        if (systemFlag.value) {
            commitTranslation(context, providerFlag, systemFlag, engineState)
        }

        // A choice with no entry selects the system engine, and any entry selects the provider.
        val action = if (status.entry == null) "system" else "provider"
        // Only a real change stores and persists the id, releases the engine with the new name and
        // resets the engine list.
        if (SpeechRegistry.engineId.value != action) {
            SpeechRegistry.engineId.value = action
            SpeechRegistry.prefs.edit().putString("engineId", action).apply()
            SpeechRegistry.engines.find { it.name == action }?.release()
            SpeechRegistry.resetEngines()
        }
        // Searches a copy of the engine list; a null offline preference counts as false.
        SpeechRegistry.engines.toList().find { it.name == "system" }?.let { engine ->
            if (engine is SystemSpeechEngine) {
                engine.preferOffline = status.systemPreferOffline == true
            }
        }

        // The cast throws if the engine state holds a non-String value.
        pendingState.value = engineState.value as String?
        errorState.value = null
        SpeechRegistry.dispatch(
            ChatInputAction(systemFlag, pendingState, key, onSelected, engineState),
            ContextLambda(0, enabledState, errorState)
        )
    }
}
