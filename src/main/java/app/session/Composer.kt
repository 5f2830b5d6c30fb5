package app.session

import android.content.Context
import app.chat4.ChatStoreRegistry
import app.chat4.ChatViewModel
import app.chat4.ChatViewModelFactory
import app.sync.readParts
import com.norneza.app.MinisApp

/**
 * What the session runners reach the app through: the application, the chat view model of a
 * session (the one its open chat screen shares, from [ChatStoreRegistry]) and a stored message's
 * text.
 */
object Composer {
    @JvmStatic
    fun appOf(context: Context): MinisApp = context.applicationContext as MinisApp

    @JvmStatic
    fun viewModelFor(context: Context, sessionId: String): ChatViewModel {
        val app = appOf(context)
        val factory = ChatViewModelFactory(sessionId, app.backup(), app.session(), app, app.memoryRepository,
            app.skillRepository, app.mcpRepository)
        val owner = ChatStoreRegistry.INSTANCE.getStore(sessionId)
        return b2.Providers.get(owner.viewModelStore, factory, b2.a_2.b, ChatViewModel::class.java,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ChatViewModel::class.java.canonicalName) as ChatViewModel
    }

    /** The text of a stored message's parts_json. */
    @JvmStatic
    fun replyText(content: String): String = readParts(content).first
}
