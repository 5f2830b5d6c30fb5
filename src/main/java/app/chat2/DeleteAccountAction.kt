package app.chat2

import android.content.Context

/**
 * "Delete my account": asks the server to delete the account tied to the
 * stored key, then clears this device's stored credentials.
 * Throws if no key is stored (not signed in).
 */
internal suspend fun deleteAccountAction(context: Context) {
    val session = CloudClient.getStoredKey(context)
        ?: throw ApiException(0, null, "bad_key", "Not signed in", false)
    CloudClient.request(context, "POST", "/v1/auth/delete", null, session)
    // Reached only after the request returns, so a throwing request leaves credentials stored.
    CloudClient.clearCloudState(context, false)
}
