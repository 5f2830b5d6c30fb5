package app.chat4

import kotlinx.coroutines.delay

// Deferred session write: waits for the given delay, then hands the
// pending title/items/flag to [ChatViewModel.persistSession] and
// clears the pending slots.
internal suspend fun flushSession(
    debounceMillis: Long,
    pending: PendingSession,
    viewModel: ChatViewModel,
    key: String,
) {
    // Cancellation during this delay skips the write, and the pending slots stay set.
    delay(debounceMillis)
    // With no pending title nothing is persisted, but the pending slot is still cleared below.
    pending.title?.let { title ->
        viewModel.persistSession(key, pending, title, pending.items, pending.flag)
        pending.title = null
    }
    pending.pending = null
}
