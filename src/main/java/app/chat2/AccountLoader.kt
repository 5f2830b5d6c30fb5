package app.chat2

import android.content.Context

/**
 * Background account check: ask the cloud whether the token is still good, then
 * refresh the models list when it is more than an hour old (a failed refresh is
 * ignored). A 401 clears the cloud state; any other API error just leaves the
 * cached account standing.
 */
suspend fun accountLoader(context: Context): Account? {
    // Without an active provider, a session or a token for it, null is returned before any server
    // call.
    val provider = CloudClient.activeProvider(context) ?: return null
    val session = CloudClient.session(context) ?: return null
    val token = session.tokenFor(provider.id) ?: return null
    return try {
        CloudClient.storeAccount(context, CloudClient.request(context, "GET", "/v1/me", null, token = token))
        // A missing timestamp reads as 0, so the age is huge and the models list gets refreshed.
        val age = System.currentTimeMillis() - context.getSharedPreferences("torterix", Context.MODE_PRIVATE).getLong("cloud.models_at", 0L)
        // 60 * 60_000 ms = 3,600,000 ms, one hour. runCatching drops a refresh failure, so the
        // account is still returned.
        if (age > 60 * 60_000L) runCatching { CloudClient.refreshModels(context, token) }
        CloudClient.account(context)
    } catch (e: ApiException) {
        if (e.status == 401) {
            // The token was rejected; clear the cloud state and, unless the
            // account was deleted, note that the sign-in ended.
            CloudClient.clearCloudState(context, e.code != "account_deleted")
            if (e.code != "account_deleted") CloudClient.prefs(context).edit().putBoolean("cloud.sign_in_ended", true).apply()
            null
        } else {
            CloudClient.account(context)
        }
    }
}
