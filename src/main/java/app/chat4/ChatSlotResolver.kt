package app.chat4

import app.account.AccountStore
import app.agent.dispatch.ScopedLambda
import app.concurrency.SessionBadgeStore
import app.concurrency.SessionBadgeUpdate
import app.data.model.ProviderConfig
import app.log.AppLog
import app.mainchat.MainChatRegistry
import app.model2.PickId
import app.settings.NotificationSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collects one of the chat's flows ([kind] selects which) and keeps the session badge and the entry selection of [viewModel] in step with it.
 */
class ChatSlotResolver(
  val viewModel: ChatViewModel, val kind: Int
) : FlowCollector<Any> {
  /**
   * This form always builds the provider-config collector (kind 2); the scope argument is not
   * used.
   */
  constructor(viewModel: ChatViewModel, scope: CoroutineScope) : this(viewModel, 2)

  override suspend fun emit(value: Any) {
    when (kind) {
    0 -> {
      // Publish this session's running flag to the badge store.
      val running = value as Boolean
      if (running) {
        val at = viewModel.updatedAt
        // A changed updatedAt is recorded as persisted and published with update = false; an
        // unchanged one is published with update = true.
        val fastPath = at != viewModel.persistedAt
        if (fastPath) {
          viewModel.persistedAt = at
        }
        SessionBadgeStore.INSTANCE.update(
          SessionBadgeUpdate(
            viewModel.sessionId, !fastPath
          )
        )
      } else {
        SessionBadgeStore.INSTANCE.update(ScopedLambda(viewModel.sessionId))
      }
    }

    1 -> followChatSlot((value as PickId)) // the chat slot moved → this chat moves with it
    else -> {
      val cfg = (value as ProviderConfig)
      viewModel.modelGroupsState.value = cfg.modelGroups
      val gid = viewModel.activeGroupId.value
      val eid = viewModel.activeEntryId.value
      // The pinned group no longer lists the active entry.
      val pinned = gid?.let { g -> cfg.modelGroups.find { x -> x.id == g } }
      val reassigned = pinned != null && eid != null && eid !in pinned.memberEntryIds
      // This also guarantees that eid is non-null for the checkNotNull below.
      val pinnedEnabled = viewModel.provider != null && gid != null && eid != null && cfg.modelEntries.isNotEmpty()
      // Re-point the group when its entry left it or was disabled; clear the provider if nothing in the group serves.
      if (pinnedEnabled && (reassigned || !viewModel.session.isEntryEnabled(checkNotNull(eid)))) {
        val why = if (reassigned) "left the group" else "provider disabled"
        // Passing null lets selectEntry pick any serving member of the group; false means none
        // could serve.
        if (viewModel.selectEntry(gid, null)) {
          AppLog.Logger2.d(
            TAG, "🔀RESOLVE group=$gid active entry=$eid $why — re-resolved to entry=${viewModel.activeEntryId.value} model=${viewModel.model?.id}"
          )
          viewModel.activeEntryId.value?.let { lastId ->
            viewModel.broadcast(
              "{\"type\":\"group\",\"groupId\":\"$gid\",\"lastEntryId\":\"$lastId\"}"
            )
          }
        } else {
          AppLog.Logger2.i(TAG, "🔀RESOLVE group=$gid active entry=$eid $why and group has no enabled member — falling back")
          // A null provider makes the fallback chain below run.
          viewModel.provider = null
        }
      }
      // An entry pinned without a group.
      val pinnedEntry = if (viewModel.provider != null && gid == null && eid != null) {
        cfg.modelEntries.find { x -> x.uuid == eid }
      } else {
        null
      }
      if (pinnedEntry != null) {
        val account = AccountStore.currentAccount(viewModel.context)
        // The cloud move is only considered when the pinned entry belongs to the signed-in
        // account.
        if (account?.id == pinnedEntry.accountId) {
          // Move to the default group when it is the cloud group and no longer lists the pinned entry.
          val defaultGroupId = viewModel.session.defaultGroupId()
          val cloud = defaultGroupId
            ?.let { d -> cfg.modelGroups.find { x -> x.id == d } }
            ?.takeIf { b -> b.name == "torteRix Cloud" && !b.memberEntryIds.contains(pinnedEntry.uuid) }
          if (cloud != null) {
            if (viewModel.selectEntry(cloud.id, null)) {
              viewModel.activeGroupId.value = cloud.id
              AppLog.Logger2.d(
                TAG, "🔀RESOLVE pinned entry=${pinnedEntry.uuid} left the Cloud group — now group=${cloud.id} entry=${viewModel.activeEntryId.value} model=${viewModel.model?.id}"
              )
              viewModel.activeEntryId.value?.let { lastId ->
                viewModel.broadcast(
                  "{\"type\":\"group\",\"groupId\":\"${cloud.id}\",\"lastEntryId\":\"$lastId\"}"
                )
              }
            }
          }
        }
      }
      // This is checked again after any cloud move, so a disabled pinned entry still drops the
      // provider.
      if (pinnedEntry != null && viewModel.provider != null) {
        if (!viewModel.session.isEntryEnabled(pinnedEntry.uuid)) {
          AppLog.Logger2.d(
            TAG, "🔀RESOLVE pinned entry=${pinnedEntry.uuid} provider disabled — falling back to the default"
          )
          viewModel.provider = null
        }
      }
      // With no entries configured, the provider stays null and no fallback is tried.
      if (viewModel.provider != null || cfg.modelEntries.isEmpty()) return
      // Nothing pinned: try the folder's stored selection first.
      val folderId = viewModel.folderId.takeIf { it.isNotEmpty() }
      if (folderId != null) {
        // A failed folder lookup counts as no stored selection and falls through to the group
        // fallback.
        val folder = runCatching { viewModel.backup.sessionDao.findFolder(folderId) }.getOrNull()
        val selection = folder?.modelSelection
        if (selection != null && viewModel.restoreSelection(selection)) return
      }
      // Then the pinned or default group, else the smart default.
      val fallbackGroupId = viewModel.pinnedGroupId ?: viewModel.session.defaultGroupId()
      val selected = if (fallbackGroupId != null) {
        viewModel.selectEntry(fallbackGroupId, null).also { ok ->
          if (ok) viewModel.activeGroupId.value = fallbackGroupId
          // An unfiled draft takes the group's thinking level, as a chat following the slot does.
          if (ok && viewModel.folderId.isEmpty()) viewModel.session.findGroup(fallbackGroupId)?.thinkingLevel?.let { viewModel.thinkingLevel.value = it }
        }
      } else {
        false
      }
      // Reached when there is no group or the group had no usable entry.
      if (!selected) viewModel.applySmartDefault()
    }
    }
  }

  /** Moves a main chat or an unfiled draft to the picked group and entry of the chat slot.
   */
  suspend fun followChatSlot(pick: PickId) {
    // Filed chats are keyed by folder id, unfiled drafts by session id.
    val chatId = if (viewModel.folderId.isEmpty()) viewModel.sessionId else viewModel.folderId
    val isMain = MainChatRegistry.isMainChat(viewModel.context, chatId)
    val isUnpinnedDraft = viewModel.folderId.isEmpty() && viewModel.pinnedGroupId == null
    val prevEntry = viewModel.activeEntryId.value
    val prevGroupId = viewModel.activeGroupId.value
    // Only main chats and unfiled drafts without a pinned group follow the slot.
    if (!isMain && !isUnpinnedDraft) return
    // Already on the picked group and entry, so nothing changes and nothing is broadcast.
    if (prevEntry == pick.entryId && prevGroupId == pick.groupId) return
    // If the pick cannot be selected, the group, name and thinking level are left as they were.
    if (!viewModel.selectEntry(pick.groupId, pick.entryId)) return
    viewModel.activeGroupId.value = pick.groupId
    val followedGroup = viewModel.session.findGroup(pick.groupId)
    viewModel.activeGroupName.value = followedGroup?.name ?: ""
    viewModel.activeEntryId.value?.let { lastId ->
      viewModel.broadcast(
        "{\"type\":\"group\",\"groupId\":\"${pick.groupId}\",\"lastEntryId\":\"$lastId\"}"
      )
    }
    // Apply the group's thinking level when it differs from the current one.
    val level = followedGroup?.thinkingLevel?.takeIf { t -> t != viewModel.thinkingLevel.value }
    if (level != null) {
      viewModel.thinkingLevel.value = level
      // Only filed chats store the level; drafts keep it in memory.
      if (viewModel.folderId.isNotEmpty()) NotificationSettings.applyThinkingLevel(viewModel.backup.sessionDao, viewModel.folderId, level.name)
    }
    AppLog.Logger2.d(
      TAG, "🔀RESOLVE ${if (isMain) "main chat" else "draft"} follows the chat slot: group=${pick.groupId} entry=${viewModel.activeEntryId.value} model=${viewModel.model?.id}"
    )
  }

  /** Re-resolves the active entry against [cfg] (the provider-config collector's step, kind 2). */
  suspend fun resolveActiveEntry(cfg: ProviderConfig?) {
    if (cfg != null) ChatSlotResolver(viewModel, 2).emit(cfg)
  }

  companion object {
    private const val TAG = "ChatViewModel"
  }

}
