/*
 * Runs one suspend call on delegate, chosen by kind, and returns its result.
 */
package app.budget

import app.data.model.InvalidApiKeyException
import app.oauth3.OAuthDeviceSession
import app.oauth3.OAuthSession
import app.oauth3.OAuthTokenProvider
import app.oauth3.OAuthTokens
import app.sync.SyncTask

/** Single suspend call on [delegate], selected by [kind]; token lookups fail when no token comes back. */
class SuspendDelegateWorker(@JvmField val delegate: Any?, @JvmField val kind: Int) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        // Kinds 0 to 2 turn a null token into InvalidApiKeyException, so none of them returns
        // null.
        0 -> (delegate as OAuthSession).freshAccessToken() ?: throw InvalidApiKeyException()
        1 -> OAuthTokens.fetchDeviceToken(delegate as OAuthDeviceSession) as String? ?: throw InvalidApiKeyException()
        2 -> (delegate as OAuthTokenProvider).fetchToken() as String? ?: throw InvalidApiKeyException()
        // Kind 3 returns execute's result unchanged, and any other kind calls delegate itself as a
        // suspend function.
        3 -> (delegate as SyncTask).execute()
        else -> (delegate as suspend () -> Any?).invoke()
    }
}
