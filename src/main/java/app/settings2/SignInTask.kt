package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.AppSession
import app.chat2.ActiveProviderResolver
import app.data.model.ProviderType
import app.oauth3.CodexSessionStore
import app.oauth3.KimiSessionStore
import app.oauth3.OpenRouterOAuth
import app.oauth3.XaiSessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (app.settings.ActionRunner's sign-in branch, the button of a provider's
 * sign-in section, which sets [loadingState] and clears [messageState] before launching it and keeps
 * the launched job): signs the provider instance [instanceId] of type [type] in through the
 * provider's browser sign-in, which keeps the key it gets under the instance. OpenRouter's
 * ([OpenRouterOAuth.login], whose arguments are this task's context, instance id and session)
 * and xAI's and Codex's (OpenAI's subscription: [XaiSessionStore.signIn], [CodexSessionStore.signIn],
 * the first-commit XaiAuthFlow, which keeps the tokens under the instance) are the browser sign-ins the sources hold; Kimi's is a device-code sign-in
 * ([KimiSessionStore.signIn], which shows its code in [firstState], the OAuth section's device-code
 * state); for any other type the sign-in fails. A failure's text
 * goes to [messageState] (shown under the button); [loadingState] is cleared at the end either
 * way, and a cancelled run (its job is kept by the caller) only clears it. [thirdState] (the token
 * state of app.settings.ActionRunner and SourceScreens.OAuthSection) takes the key signed in with;
 * [secondState] is not read or written: no file shows what it
 * holds.
 */
class SignInTask(
    private val type: ProviderType,
    private val context: Context,
    private val instanceId: String,
    private val session: AppSession,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            when (type) {
                ProviderType.openRouter -> thirdState.value = OpenRouterOAuth.login(context, instanceId, session)
                ProviderType.xAI -> thirdState.value = XaiSessionStore(context, instanceId).signIn(context)
                ProviderType.openAI -> thirdState.value = CodexSessionStore(context, instanceId).signIn(context)
                ProviderType.kimi -> thirdState.value = KimiSessionStore(context, instanceId).signIn(firstState)
                else -> throw UnsupportedOperationException(type.displayName)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = ActiveProviderResolver.errorMessage(context, e)
        } finally {
            loadingState.value = false
        }
    }
}
