// The suspend form of ConfigSyncCoroutine: one sync of the given context and store.
package app.settings2

import android.content.Context
import soul.SessionStore
import soul.SessionSync

suspend fun configSyncCoroutine(context: Context, store: SessionStore) {
    SessionSync.sync(context, store)
}
