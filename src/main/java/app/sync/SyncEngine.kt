package app.sync

import android.content.Context

/** Syncs this device's chats with the cloud account through [api]. */
class SyncEngine(
    @JvmField val context: Context,
    @JvmField val api: SyncApi,
)
