package app.sync

import android.content.Context
import app.approval.DeviceInfo
import io.github.torterix.sync.SyncDatabase
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Refreshes [Speaker.knownIds], [Speaker.unsyncedChanges] and [Speaker.outgoingChanges]
 * while holding [Speaker.mutex]. Failures are ignored.
 */
suspend fun conversationSyncCoroutine(context: Context) {
    // Holding the mutex keeps the three values from being refreshed by other holders in between.
    Speaker.mutex.withLock {
        // If a later step throws, the values already assigned stay updated and the rest keep their
        // previous contents.
        runCatching {
            val store = SyncRepository2(context)
            // An empty sync id becomes null for the repository calls, but fetchIds still gets the
            // raw value.
            val sid = ChatSyncer.getSyncId(context).ifEmpty { null }
            Speaker.knownIds.value = SyncRepository.getOtherDeviceIds(store, sid) +
                ChatSyncer.fetchIds(context, ChatSyncer.getSyncId(context))
            Speaker.unsyncedChanges.value = SyncRepository.getUnsyncedChanges(store, DeviceInfo.getDeviceId(context), sid)
            Speaker.outgoingChanges.value = SyncRepository.getChangesForOtherDevices(store, DeviceInfo.getDeviceId(context), sid)
        }
    }
}

/**
 * Updates [Speaker.workingStates] for the session of conversation [cid], unless that
 * session is in [Speaker.knownIds]: stores [ws] if given, otherwise removes the entry
 * when its owner is [callerId]. Nothing happens if the lookup fails.
 */
suspend fun conversationLookup(context: Context, cid: String, ws: WorkingState?, callerId: String?) {
    // A thrown error, an unknown conversation or a null session id all return early.
    val sessionId = runCatching {
        val dao = SyncRepository.getDatabase(context).syncDao()
        dao.getConversationByCid(cid)?.sessionId
    }.getOrNull() ?: return

    if (sessionId in Speaker.knownIds.value) return

    Speaker.workingStates.update { current ->
        when {
            ws != null -> current + (sessionId to ws)
            // With a null ws and null callerId, entries with a null owner are removed.
            current[sessionId]?.ownerId == callerId -> current - sessionId
            else -> current
        }
    }
}
