package storage

import android.content.Context
import app.agent.BackupViewModel
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its callers (the home screen's load, update and validate tasks): the main chat's
 * session id as the home screen resolves it. It hands on to app.state.Storage, which holds the id
 * ("main_chat.session" in the "torterix" preferences, mainSessionId, pendingSessionId, sessionState).
 * An id starting with "__new__" stands for a main chat not stored yet (as the sync engine makes one).
 */
object Storage {
    private const val NEW_PREFIX = "__new__"

    /** The resolved main session id (app.state.Storage.mainSessionId). */
    @JvmStatic
    var cachedName: String?
        get() = app.state.Storage.mainSessionId
        set(value) {
            app.state.Storage.mainSessionId = value
        }

    /** A session waiting to become the main chat (app.state.Storage.pendingSessionId). */
    @JvmStatic
    var cachedSource: String?
        get() = app.state.Storage.pendingSessionId
        set(value) {
            app.state.Storage.pendingSessionId = value
        }

    /** The not-yet-stored id handed out while no stored session resolves, so every fetch agrees on it. */
    @JvmField
    val pending = AtomicReference<String?>(null)

    /** True for an id of a main chat not stored yet; such an id is kept though no session has it. */
    @JvmStatic
    fun isValid(id: String): Boolean = id.startsWith(NEW_PREFIX)

    /** Makes [id] the main chat's session (app.state.Storage.setSessionId), as a picked session does. */
    @JvmStatic
    fun save(context: Context, id: String) = app.state.Storage.setSessionId(context, id)

    /**
     * The main session id: the one held, else the stored one when its session still exists in
     * [store], else a new not-yet-stored id (held and published like the sync engine's).
     */
    @JvmStatic
    suspend fun fetch(context: Context, store: BackupViewModel): String {
        cachedName?.let { return it }
        val stored = context.getSharedPreferences("torterix", Context.MODE_PRIVATE).getString("main_chat.session", null)
        if (stored != null) {
            val exists = withContext(Dispatchers.IO) { store.sessionDao.findSession(stored) != null }
            if (exists) {
                app.state.Storage.setSessionId(context, stored)
                return stored
            }
        }
        pending.compareAndSet(null, NEW_PREFIX + UUID.randomUUID())
        val id = pending.get() ?: (NEW_PREFIX + UUID.randomUUID())
        cachedName = id
        cachedSource = null
        app.state.Storage.sessionState.value = id
        return id
    }
}
