package app.sync

import android.content.Context
import androidx.room.withTransaction
import app.state.Storage
import app.sync.SyncParser.parseState
import com.norneza.app.data.db.AppDatabase
import kotlin.jvm.functions.Function0
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class SyncEngine(
  private val store: SyncRepository2,
  private val api: ErrorKind,
  val client: SyncApi,
  private val deviceId: String,
  private val accountId: String?,
  val sideChatEnabled: Function0<Boolean>,
  private val changeFlow: suspend () -> Unit
) {
  private val clock: () -> Long = { System.currentTimeMillis() }
  private val idSupplier: () -> String = { UUID.randomUUID().toString() }

  companion object {
    const val META_ACCOUNT = "account"
    const val META_CURSOR = "cursor"
  }

  suspend fun setSyncEnabled(enabled: Boolean): SyncState {
    val state = parseState(client.request("PUT", "/v1/sync/state", JSONObject().put("enabled", enabled)))
    if (!enabled) {
      return state
    } else {
      // The account check runs first, then all sync data and the cursor are cleared, so the next
      // pull starts from scratch.
      resetIfAccountChanged()
      store.clearPendingMessages()
      store.saveSyncValue(META_CURSOR, null)
      return state
    }
  }

  suspend fun fetchSyncState(): SyncState {
    return parseState(client.request("GET", "/v1/sync/state", null))
  }

  fun isForAccount(session: SyncConversation): Boolean {
    val account = session.owner
    // Conversations with no owner count as this account's; they are claimed with accountId when
    // next written.
    return account == null || account == accountId
  }

  suspend fun resetSync() {
    resetIfAccountChanged()
    store.saveSyncValue(META_CURSOR, null)
  }

  suspend fun reportWorkingState(sessionId: String, working: Boolean): Boolean {
    val session = store.getConversationsBySession(sessionId) ?: return false
    if (!session.pushed || session.deleted || !isForAccount(session)) {
      return false
    }
    if (session.kind != "main" && !sideChatEnabled()) {
      return false
    }
    client.request(
      "POST", "/v1/sync/working", JSONObject().put("cid", session.cid).put("working", working).put(
        "device",
        deviceId
      )
    )
    return true
  }

  suspend fun reportWorkingDetail(sessionId: String, state: String, detail: String): Boolean {
    val session = store.getConversationsBySession(sessionId) ?: return false
    if (!session.pushed || session.deleted || !isForAccount(session)) {
      return false
    }
    if (session.kind != "main" && !sideChatEnabled()) {
      return false
    }
    client.request(
      "POST", "/v1/sync/working",
      JSONObject().put("cid", session.cid).put("working", true).put("device", deviceId)
        .put("state", state).put("detail", detail.take(160))
    )
    return true
  }

  suspend fun pullChanges(): PullResult {
    resetIfAccountChanged()
    // A first pull (no stored cursor) only asks for the tail of the history.
    var initial = true
    if (readCursor() != null) {
      initial = false
    }
    var cursor = readCursor() ?: 0L
    val touched = LinkedHashSet<String>()
    val assistantTouched = LinkedHashSet<String>()
    val scope = if (sideChatEnabled()) "all" else "main"
    var skipped = 0
    var applied = 0
    while (true) {
      // The tail of 300 is requested only on the first page of a pull with no stored cursor; later
      // pages have an advanced cursor and ask for everything since it.
      val tail = if (initial && cursor == 0L) 300 else 0
      val path = buildString {
        append("/v1/sync/changes?since=").append(cursor).append("&limit=500")
        if (scope != "all") {
          append("&scope=").append(scope)
        }
        if (cursor == 0L && tail > 0) {
          append("&tail=").append(tail)
        }
      }
      val result = client.request("GET", path, null)
      val conversationsArray = result.optJSONArray("conversations") ?: JSONArray()
      val messagesArray = result.optJSONArray("messages") ?: JSONArray()
      val nextCursor = result.optLong("cursor", 0L)
      val more = result.optBoolean("more", false)
      val skippedCount = result.optInt("skipped", 0)
      val conversations = ArrayList<RemoteConversation>()
      for (i in 0 until conversationsArray.length()) {
        val value = conversationsArray.optJSONObject(i) ?: continue
        val cid = value.optString("cid")
        val kind = value.optString("kind", "side")
        val rawTitle = value.optString("title")
        // org.json's optString turns a JSON null into the text "null", so the isNull check is
        // needed; a blank or null title becomes null.
        val title = if (!rawTitle.isBlank() && !value.isNull("title")) rawTitle else null
        val device = value.optString("device")
        val deviceName = value.optString("device_name")
        conversations.add(
          RemoteConversation(
            cid,
            kind,
            title,
            device,
            deviceName,
            value.optLong("created_at"),
            value.optLong("updated_at"),
            value.optBoolean("deleted", false),
            value.optLong("seq")
          )
        )
      }
      val messages = ArrayList<RemoteMessage>()
      for (i in 0 until messagesArray.length()) {
        val message = messagesArray.optJSONObject(i) ?: continue
        val mid = message.optString("mid")
        val cid = message.optString("cid")
        val seq = message.optLong("seq")
        val device = message.optString("device")
        val role = message.optString("role")
        // A JSON null text is read as an empty string rather than the text "null".
        val text = if (message.isNull("text")) "" else message.optString("text")
        val truncated = message.optBoolean("truncated", false)
        val attachments = ArrayList<Attachment>()
        val attachmentsArray = message.optJSONArray("attachments")
        if (attachmentsArray != null) {
          for (j in 0 until attachmentsArray.length()) {
            val attachment = attachmentsArray.optJSONObject(j) ?: continue
            val name = attachment.optString("name")
            val mime = attachment.optString("mime")
            attachments.add(Attachment(attachment.optLong("size", 0L), name, mime))
          }
        }
        messages.add(
          RemoteMessage(
            mid,
            cid,
            seq,
            device,
            role,
            text,
            truncated,
            attachments.filter { it.name.isNotBlank() },
            message.optLong("created_at"),
            message.optBoolean("deleted", false),
            message.optString("device_name")
          )
        )
      }
      // Entries with a blank cid or mid are dropped before being applied.
      val changes = Changes(
        nextCursor,
        more,
        conversations.filter { it.cid.isNotBlank() },
        messages.filter { it.mid.isNotBlank() },
        skippedCount
      )
      skipped += skippedCount
      // Each page is applied in one transaction and the cursor is saved only after it commits, so
      // a failure re-fetches the same page; already known mids are skipped on the second pass.
      val count = AppDatabase.getInstance(api.context).withTransaction {
        var count = 0
        for (conversation in changes.conversations) {
          if (applyConversation(conversation, touched)) {
            count++
          }
        }
        for (message in changes.messages) {
          if (applyMessage(message, touched, assistantTouched)) {
            count++
          }
        }
        count
      }
      applied += count
      // maxOf keeps the cursor from going back when a response has no cursor, since optLong then
      // gives 0.
      cursor = maxOf(cursor, changes.cursor)
      store.saveSyncValue(META_CURSOR, cursor.toString())
      // Stops when the server reports no more pages, or when a page is empty even though more is
      // set, which would otherwise loop forever.
      if (!changes.more || changes.conversations.isEmpty() && changes.messages.isEmpty()) {
        break
      }
    }
    return PullResult(applied, touched, cursor, assistantTouched, skipped)
  }

  suspend fun applyConversation(
    remote: RemoteConversation,
    seen: MutableSet<String>
  ): Boolean {
    if (remote.kind != "main" && !sideChatEnabled()) {
      return false
    }
    var entry = store.getConversationByCid(remote.cid)
    if (entry != null && !isForAccount(entry)) {
      return false
    }
    if (entry != null && entry.owner == null) {
      entry = entry.copy(owner = accountId)
      store.upsertConversation(entry)
    }
    if (!remote.deleted) {
      if (entry != null) {
        val session = api.fetchSession(entry.sessionId) ?: return false
        val applied: Boolean
        // Nothing is applied when the remote title matches the last pushed title or the local one,
        // but pushedTitle is still brought in line below.
        if (remote.title == entry.pushedTitle || remote.title == session.title) {
          applied = false
        } else {
          // Remote times are in seconds and local ones in milliseconds, so 1700000000 becomes
          // 1700000000000; maxOf keeps the local updatedAt from going back.
          val updated = maxOf(session.updatedAt, remote.updatedAt * 1000)
          api.repository.dao.updateTitle(remote.title ?: "", updated, session.id)
          seen.add(session.id)
          applied = true
        }
        if (remote.title != entry.pushedTitle) {
          store.upsertConversation(entry.copy(pushedTitle = remote.title))
        }
        return applied
      }
      if (remote.kind == "main") {
        val mainId = currentMainSessionId()
        if (mainId == null) {
          val sessionId = api.createSession(remote.title, remote.createdAt * 1000, remote.updatedAt * 1000, true)
          store.upsertConversation(
            SyncConversation(
              sessionId, remote.cid, "main", remote.device, remote.deviceName, remote.title, true, false, accountId
            )
          )
          seen.add(sessionId)
          return true
        }
        val existing = store.getConversationsBySession(mainId)
        if (existing == null) {
          store.upsertConversation(
            SyncConversation(
              mainId, remote.cid, "main", remote.device, remote.deviceName, remote.title, true, false, accountId
            )
          )
          seen.add(mainId)
          return true
        }
        if (existing.cid == remote.cid) {
          seen.add(mainId)
          return true
        }
        // The local main chat is linked to another remote conversation; take over the remote one.
        rebindMainConversation(existing, remote.cid, remote.device, remote.deviceName)
        // rebindMainConversation has just written the record for this session.
        val rebound = store.getConversationsBySession(mainId)!!
        store.upsertConversation(rebound.copy(pushedTitle = remote.title))
        seen.add(mainId)
        return true
      }
      val sessionId = api.createSession(remote.title, remote.createdAt * 1000, remote.updatedAt * 1000, false)
      store.upsertConversation(
        SyncConversation(
          sessionId, remote.cid, "side", remote.device, remote.deviceName, remote.title, true, false, accountId
        )
      )
      seen.add(sessionId)
      return true
    }
    // A deletion for a conversation unknown locally is ignored.
    if (entry == null) {
      return false
    }
    val mainId = currentMainSessionId()
    val sessionId = entry.sessionId
    if (entry.sessionId != mainId) {
      api.deleteSession(sessionId)
      store.deleteMessagesBySession(entry.sessionId)
      store.deleteSession(entry.sessionId)
      seen.add(entry.sessionId)
      return true
    }
    // The main chat is never removed, only emptied.
    api.clearSession(sessionId)
    store.deleteMessagesBySession(entry.sessionId)
    store.upsertConversation(entry.copy(pushedTitle = null))
    seen.add(entry.sessionId)
    return true
  }

  suspend fun applyMessage(
    remote: RemoteMessage,
    seen: MutableSet<String>,
    pushedSeen: MutableSet<String>
  ): Boolean {
    val entry = store.dao.getMessageByMid(remote.mid)
    if (!remote.deleted) {
      if (entry != null) {
        return false
      }
      // Messages from this device already exist locally.
      if (remote.device == deviceId) {
        return false
      }
      // Only user and assistant messages are imported; other roles are ignored.
      if (remote.role != "user" && remote.role != "assistant") {
        return false
      }
      val conversation = store.getConversationByCid(remote.cid) ?: return false
      if (conversation.deleted || !isForAccount(conversation)) {
        return false
      }
      if (conversation.kind != "main" && !sideChatEnabled()) {
        return false
      }
      val localId = api.insertMessage(
        conversation.sessionId,
        remote.role,
        remote.text,
        remote.attachments,
        remote.createdAt * 1000
      )
      store.insertMessages(
        listOf(SyncMessage(localId, remote.mid, conversation.sessionId, remote.device, remote.deviceName, true))
      )
      seen.add(conversation.sessionId)
      if (remote.role == "assistant") {
        pushedSeen.add(conversation.sessionId)
      }
      return true
    }
    if (entry == null) {
      return false
    }
    // With side chats off, remote deletions of side chat messages are ignored.
    if (!sideChatEnabled()) {
      val conversation = store.getConversationsBySession(entry.sessionId)
      if (conversation?.kind == "side") {
        return false
      }
    }
    // The message row is deleted from the messages table directly, then its sync meta.
    AppDatabase.getInstance(api.context).openHelper.writableDatabase
      .execSQL("DELETE FROM messages WHERE id = ?", arrayOf(entry.messageId))
    store.deleteMessages(listOf(entry.messageId))
    seen.add(entry.sessionId)
    return true
  }

  suspend fun syncOnce(): Int {
    resetIfAccountChanged()
    // Without a cursor, remote conversations are pulled and linked before any local ones are
    // pushed.
    if (readCursor() == null) {
      pullChanges()
    }
    return runSync(true)
  }

  suspend fun runSync(enabled: Boolean): Int {
    val mainId = currentMainSessionId()
    val conversationUpserts = ArrayList<ConversationUpsert>()
    val messageUpserts = ArrayList<MessageUpsert>()
    val pendingMetas = ArrayList<SyncMessage>()
    val pendingTitles = LinkedHashMap<String, Pair<SyncConversation, String?>>()
    val removedMetas = ArrayList<SyncMessage>()
    // Sessions linked to another account are left out; unlinked ones are included.
    val sessions = api.listSessions().filter { session ->
      val conversation = store.getConversationsBySession(session.id)
      conversation == null || isForAccount(conversation)
    }
    val sessionIds = sessions.map { it.id }.toSet()
    val allScope = sideChatEnabled()
    // Without side chats only the main session is considered.
    val candidates = if (allScope) {
      sessions
    } else {
      sessions.filter { session ->
        session.id == mainId || store.getConversationsBySession(session.id)?.kind == "main"
      }
    }
    for (session in candidates) {
      val existing = store.getConversationsBySession(session.id)
      val conversation: SyncConversation
      if (existing == null) {
        conversation = SyncConversation(
          session.id,
          idSupplier(),
          if (session.id == mainId) "main" else "side",
          deviceId,
          "",
          null,
          false,
          accountId
        )
        store.upsertConversation(conversation)
      } else if (existing.owner == null) {
        conversation = existing.copy(owner = accountId)
        store.upsertConversation(conversation)
      } else {
        conversation = existing
      }
      val metas = store.getMessagesBySession(session.id)
      val metasByLocalId = metas.associateBy { it.messageId }
      val stored = api.loadStoredMessages(session.id)
      val syncedIds = metas.filter { it.mid.isNotBlank() }.map { it.messageId }.toSet()
      val storedIds = stored.map { it.id }.toSet()
      val current = api.loadMessages(session.id)
      // Stored messages that have no synced meta are added to the live transcript so they are
      // pushed too.
      val messages = (current + toTranscriptMessages(stored.filter { it.id !in syncedIds })).distinctBy { it.id }
      val messageIds = messages.map { it.id }.toSet()
      val newMetas = ArrayList<SyncMessage>()
      for (message in messages) {
        var meta = metasByLocalId[message.id]
        if (meta == null) {
          meta = SyncMessage(message.id, idSupplier(), session.id)
          newMetas.add(meta)
        }
        if (!meta.pushed) {
          pendingMetas.add(meta)
          // Text is cut to 16384 characters and createdAt is converted from milliseconds to
          // seconds.
          messageUpserts.add(
            MessageUpsert(
              mid = meta.mid,
              cid = conversation.cid,
              role = message.role,
              text = message.text.take(16384),
              attachments = message.attachments,
              createdAt = message.createdAt / 1000
            )
          )
        }
      }
      store.insertMessages(newMetas)
      // Messages gone locally are dropped; already pushed ones are sent as deletions.
      for (meta in metasByLocalId.values) {
        // A meta is dropped when its message is no longer in the transcript and it either never
        // synced or its stored row is gone too.
        if (meta.messageId !in messageIds && (meta.messageId !in syncedIds || meta.messageId !in storedIds)) {
          removedMetas.add(meta)
          if (meta.pushed) {
            messageUpserts.add(
              MessageUpsert(
                mid = meta.mid,
                cid = conversation.cid,
                role = "user",
                text = "",
                createdAt = clock() / 1000,
                deleted = true
              )
            )
          }
        }
      }
      // A title change alone never republishes the main chat.
      val titleChanged = conversation.kind != "main" && conversation.pushedTitle != session.title
      // messageUpserts holds all sessions gathered so far, so it is filtered by this
      // conversation's cid.
      val hasMessages = messageUpserts.any { it.cid == conversation.cid }
      if (!conversation.pushed || titleChanged || hasMessages) {
        conversationUpserts.add(
          ConversationUpsert(
            cid = conversation.cid,
            kind = conversation.kind,
            title = session.title,
            createdAt = session.createdAt / 1000,
            updatedAt = session.updatedAt / 1000
          )
        )
        // Only cids without an entry in the push results get pushed = true and the new pushedTitle
        // below; a cid the server answered for (such as main_exists) stays unpushed and is sent
        // again.
        pendingTitles[conversation.cid] = conversation to session.title
      }
    }
    // Conversations whose local session no longer exists.
    val orphaned = store.loadSessions().filter {
      isForAccount(it) && it.sessionId !in sessionIds && (allScope || it.kind == "main")
    }
    for (conversation in orphaned) {
      // An orphan that was never pushed is only dropped locally; a pushed one is marked deleted
      // and sent as a deletion.
      if (!conversation.pushed) {
        store.deleteMessagesBySession(conversation.sessionId)
        store.deleteSession(conversation.sessionId)
        continue
      }
      if (!conversation.deleted) {
        store.upsertConversation(conversation.copy(deleted = true))
      }
      conversationUpserts.add(
        ConversationUpsert(
          cid = conversation.cid,
          kind = conversation.kind,
          title = conversation.pushedTitle,
          createdAt = clock() / 1000,
          updatedAt = clock() / 1000,
          deleted = true
        )
      )
    }
    if (conversationUpserts.isEmpty() && messageUpserts.isEmpty()) {
      return 0
    }
    var pushed = 0
    val results = ArrayList<PushResult>()
    // Oldest messages go first, 200 per request; 450 messages give batches of 200, 200 and 50.
    // With no messages a single empty batch still carries the conversation upserts.
    val sorted = messageUpserts.sortedBy { it.createdAt }
    // Conversations go with the first batch only.
    val batches = if (sorted.isEmpty()) listOf(emptyList<MessageUpsert>()) else sorted.chunked(200)
    batches.forEachIndexed { index, batch ->
      val response = client.push(deviceId, if (index == 0) conversationUpserts else emptyList(), batch)
      pushed += response.count
      results.addAll(response.results)
    }
    val resultMids = results.mapNotNull { it.mid }.toSet()
    val resultCids = results.mapNotNull { it.cid }.toSet()
    store.insertMessages(pendingMetas.filter { it.mid !in resultMids }.map { it.copy(pushed = true) })
    store.deleteMessages(removedMetas.map { it.messageId })
    for ((cid, pending) in pendingTitles) {
      if (cid !in resultCids) {
        val (conversation, title) = pending
        store.upsertConversation(conversation.copy(pushedTitle = title, pushed = true))
      }
    }
    for (conversation in orphaned) {
      if (conversation.pushed) {
        // A failed remote delete is ignored; the local records are removed anyway.
        runCatching { client.deleteConversation(conversation.cid) }
        store.deleteMessagesBySession(conversation.sessionId)
        store.deleteSession(conversation.sessionId)
      }
    }
    val conflict = results.firstOrNull { it.status == "main_exists" && it.existingCid != null }
    if (conflict == null || !enabled) {
      return pushed
    }
    // The server already has a main conversation: link the local main chat to it and push once more.
    val local = store.getConversationByCid(conflict.cid ?: "")
      ?: store.getConversationsBySession(mainId ?: "")
    if (local == null || local.cid == conflict.existingCid) {
      return pushed
    }
    // existingCid was checked for null when conflict was selected.
    rebindMainConversation(local, conflict.existingCid!!, "", "")
    val count = pushed
    // The retry passes false, so a second main_exists conflict cannot recurse again; both push
    // counts are summed.
    return runSync(false) + count
  }

  suspend fun readCursor(): Long? {
    val s = store.getSyncMeta(META_CURSOR) ?: return null
    // A cursor that does not parse as a number counts as missing, which makes the next pull an
    // initial one.
    return s.toLongOrNull()
  }

  suspend fun currentMainSessionId(): String? {
    val sessionId = api.resolveSessionId() ?: return null
    val conversation = store.getConversationsBySession(sessionId)
    // A main session linked to another account yields null.
    return if (conversation == null || isForAccount(conversation)) sessionId else null
  }

  suspend fun sessionIdForCid(cid: String): String? {
    val conversation = store.getConversationByCid(cid)
    return conversation?.takeIf { isForAccount(it) }?.sessionId
  }

  /**
   * Marks the conversation pushed under the new cid and resets every message meta to unpushed, so
   * the next runSync resends the whole transcript under that cid.
   */
  suspend fun rebindMainConversation(session: SyncConversation, cid: String, device: String, deviceName: String) {
    store.upsertConversation(
      session.copy(
        cid = cid,
        kind = "main",
        device = device,
        deviceName = deviceName,
        pushedTitle = null,
        pushed = true
      )
    )
    val metas = store.getMessagesBySession(session.sessionId)
    store.insertMessages(metas.map { it.copy(pushed = false) })
  }

  /**
   * On an account change the stored account is replaced and the cursor cleared, so the next pull
   * starts over for the new account.
   */
  suspend fun resetIfAccountChanged() {
    val key = store.getSyncMeta(META_ACCOUNT)
    if (key == accountId) {
      return
    }
    store.saveSyncValue(META_ACCOUNT, accountId)
    store.saveSyncValue(META_CURSOR, null)
    val currentId: String? = this.api.resolveSessionId()
    val current = if (currentId == null) null else store.getConversationsBySession(currentId)
    // The open main chat belongs to another account; switch to this account's main chat or a new
    // one.
    if (current != null && !isForAccount(current)) {
      // The open main chat belongs to another account; switch to this account's main chat or a new one.
      val main = store.dao.loadSessions().firstOrNull {
        it.kind == "main" && it.owner == accountId && !it.deleted && api.fetchSession(it.sessionId) != null
      }
      val mainId = main?.sessionId
      if (mainId == null) {
        // The stored main chat key is removed, and a new id with the "__new__" prefix becomes the
        // main session.
        api.context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().remove("main_chat.session").apply()
        val id = "__new__" + UUID.randomUUID()
        Storage.mainSessionId = id
        Storage.pendingSessionId = null
        Storage.sessionState.value = id
      } else {
        Storage.setSessionId(this.api.context, mainId)
      }
    }
    // Listeners are notified only when an account was stored before, not on the very first run.
    if (key != null) {
      changeFlow.invoke()
    }
  }
}
