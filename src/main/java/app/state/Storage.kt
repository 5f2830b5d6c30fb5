package app.state

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Which session is the main chat: kept under "main_chat.session" in the "torterix" preferences,
 * held in [mainSessionId] and published on [sessionState]; [pendingSessionId] is a session waiting
 * to become it. (The sync engine sets the three fields itself when it starts a new main chat after
 * removing the stored key, and calls [setSessionId] to switch to an existing one.)
 */
object Storage {
    @JvmStatic
    @Volatile
    var mainSessionId: String? = null

    @JvmStatic
    @Volatile
    var pendingSessionId: String? = null

    @JvmField
    val sessionState = MutableStateFlow<String?>(null)

    /** Makes [sessionId] the main chat: stored under "main_chat.session", then held and published. */
    @JvmStatic
    fun setSessionId(context: Context, sessionId: String) {
        context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putString("main_chat.session", sessionId).apply()
        mainSessionId = sessionId
        pendingSessionId = null
        sessionState.value = sessionId
    }
}
